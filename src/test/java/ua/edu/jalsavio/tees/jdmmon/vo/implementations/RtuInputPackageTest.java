/*
 * Checks how RtuInputPackage splits a 9-byte Modbus reply. Byte 0 is the device address, byte 1
 * the function and byte 2 the data size. Bytes 3 to 6 form the data, read big-endian. Bytes 7 and
 * 8 form the CRC, with byte 7 as the high byte (FA 2B gives 0xFA2B).
 */
package ua.edu.jalsavio.tees.jdmmon.vo.implementations;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RtuInputPackageTest {

    @Test
    public void readsFieldsOfNineByteReply() throws Exception {
        RtuInputPackage inputPackage = new RtuInputPackage(
                new byte[]{0x01, 0x04, 0x04, 0x00, 0x00, 0x00, (byte) 0x94, (byte) 0xFA, 0x2B});

        assertEquals(1, inputPackage.getDeviceAddress());
        assertEquals(4, inputPackage.getModbusFunction());
        assertEquals(4, inputPackage.getDataSize());
        // The data bytes 00 00 00 94 give 0x94.
        assertEquals(0x94, inputPackage.getResponseData());
        assertEquals(0xFA2B, inputPackage.getCRC());
    }

    @Test
    public void readsBytesAbove127AsUnsigned() throws Exception {
        RtuInputPackage inputPackage = new RtuInputPackage(
                new byte[]{(byte) 0xF7, (byte) 0x84, (byte) 0x84, (byte) 0x80, 0x00, 0x12, 0x34, 0x00, 0x00});

        assertEquals(0xF7, inputPackage.getDeviceAddress());
        assertEquals(0x84, inputPackage.getModbusFunction());
        assertEquals(0x84, inputPackage.getDataSize());
        // With 0x80 as the top data byte, a signed int would be negative; the expected long
        // 0x80001234 shows that the four data bytes are read as unsigned.
        assertEquals(0x80001234L, inputPackage.getResponseData());
    }

}
