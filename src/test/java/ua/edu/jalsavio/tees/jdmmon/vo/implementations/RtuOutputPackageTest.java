/*
 * Checks the 8-byte request that RtuOutputPackage builds, and that toBytes refuses to build one
 * while a field is unset.
 */
package ua.edu.jalsavio.tees.jdmmon.vo.implementations;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import ua.edu.jalsavio.tees.jdmmon.dao.exceptions.CRCException;

public class RtuOutputPackageTest {

    @Test
    public void toBytesEndsWithCrcLowByteFirst() {
        // The request holds device 1, function 4, register 0 and count 2, then the CRC 0xCB71
        // written low byte first as 0x71, 0xCB.
        assertArrayEquals(new byte[]{0x01, 0x04, 0x00, 0x00, 0x00, 0x02, 0x71, (byte) 0xCB},
                new RtuOutputPackage(1, 4, 0, 2).toBytes());
    }

    @Test(expected = CRCException.class)
    public void toBytesRefusesUnsetField() {
        RtuOutputPackage outputPackage = new RtuOutputPackage();
        outputPackage.setDeviceAddress(1);
        outputPackage.setModbusFunction(4);
        // The register count is never set, and that makes toBytes throw CRCException.
        outputPackage.setRegisterAddress(0);

        outputPackage.toBytes();
    }

}
