/*
 * Contract for reading one numeric value from the register at a given address.
 */
package ua.edu.jalsavio.tees.jdmmon.dao.interfaces;

import java.io.IOException;

import jssc.SerialPortException;

public interface Dao {
    long getData(int registerAddress) throws SerialPortException, InterruptedException, IOException;
}
