/*
 * Request settable by device address, function, register and size; its CRC is only readable.
 */
package ua.edu.jalsavio.tees.jdmmon.vo.interfaces;

public interface OutputPackage {
    void setDeviceAddress(int deviceAddress);

    int getDeviceAddress();

    void setModbusFunction(int function);

    int getModbusFunction();

    void setRegisterAddress(int registerAddress);

    int getRegisterAddress();

    void setDataSize(int dataSize);

    int getDataSize();

    int getCRC();

    /**
     * Returns the request encoded as bytes.
     */
    byte[] toBytes();
}
