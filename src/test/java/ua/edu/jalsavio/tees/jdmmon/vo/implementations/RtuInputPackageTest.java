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
        assertEquals(0x94, inputPackage.getResponseData());
        assertEquals(0xFA2B, inputPackage.getCRC());
    }

}
