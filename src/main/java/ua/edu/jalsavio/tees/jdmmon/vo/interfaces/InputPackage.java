/*
 * Read-only reply view: device address, function, size, data and CRC.
 */
package ua.edu.jalsavio.tees.jdmmon.vo.interfaces;

public interface InputPackage {
    int getDeviceAddress();

    int getModbusFunction();

    int getDataSize();

    long getResponseData();

    int getCRC();
}
