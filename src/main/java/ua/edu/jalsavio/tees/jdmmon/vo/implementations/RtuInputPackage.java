/*
 * Parses a raw Modbus RTU reply once, in the constructor. Address, function and byte count come
 * from the first three bytes. The bytes from index 3 up to the last two form an unsigned
 * big-endian data value, and the last two form the CRC. The getters only return these stored
 * results.
 */
package ua.edu.jalsavio.tees.jdmmon.vo.implementations;

import java.io.IOException;
import java.util.Arrays;

import ua.edu.jalsavio.tees.jdmmon.vo.interfaces.InputPackage;

public class RtuInputPackage implements InputPackage {

    private static final int BYTE_SIZE = 8;

    private static final int INDEX_OF_DEVICE_ADDRESS = 0;
    private static final int INDEX_OF_MODBUS_FUNCTION = 1;
    private static final int INDEX_OF_DATA_SIZE = 2;
    private static final int INDEX_OF_RESPONSE_DATA = 3;

    private final int INDEX_OF_CRC;

    private final int deviceAddress;
    private final int modbusFunction;
    private final int dataSize;
    private final long responseData;
    private final int crc;

    public RtuInputPackage(byte[] rtuPackage) throws IOException {

        // Must be set first, because both private helpers below use it to bound the data and CRC
        // slices; frames shorter than five bytes throw.
        INDEX_OF_CRC = rtuPackage.length - 2;

        deviceAddress = rtuPackage[INDEX_OF_DEVICE_ADDRESS] & 0xFF;
        modbusFunction = rtuPackage[INDEX_OF_MODBUS_FUNCTION] & 0xFF;
        dataSize = rtuPackage[INDEX_OF_DATA_SIZE] & 0xFF;
        responseData = getResponseData(rtuPackage);
        crc = getCRC(rtuPackage);
    }

    @Override
    public int getDeviceAddress(){
        return deviceAddress;
    }

    @Override
    public int getModbusFunction(){
        return modbusFunction;
    }

    @Override
    public int getDataSize(){
        return dataSize;
    }

    @Override
    public long getResponseData(){
        return responseData;
    }

    @Override
    public int getCRC(){
        return crc;
    }

    /**
     * For 01 04 04 00 01 23 45 plus two CRC bytes this gives 0x00012345; if there are more than
     * four data bytes, only the last four survive the int fold.
     */
    private long getResponseData(byte[] rtuPackage) {

        byte[] responseData = Arrays.copyOfRange(rtuPackage, INDEX_OF_RESPONSE_DATA, INDEX_OF_CRC);

        return Integer.toUnsignedLong(bytesArrayToNumber(responseData));
    }

    private int getCRC(byte[] rtuPackage) {

        final byte[] crc = Arrays.copyOfRange(rtuPackage, INDEX_OF_CRC, rtuPackage.length);

        return bytesArrayToNumber(crc);
    }

    /**
     * Folds bytes big-endian, each shifted in below the previous ones: {0x12, 0x34} becomes
     * 0x1234.
     */
    private int bytesArrayToNumber(byte[] bytesArray) {
        int buffer = 0;

        for (byte aBytesArray : bytesArray) {
            buffer = buffer << BYTE_SIZE | (aBytesArray & 0xFF);
        }

        return buffer;
    }

}
