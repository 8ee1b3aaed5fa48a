/*
 * Tests Rs232Dao's Modbus RTU exchange over a socat pseudo-terminal pair. The DAO opens the port
 * named in modbus_properties.ini, while answer plays the device on the other end: it reads the
 * 8-byte request and writes a canned 9-byte reply. Each test starts answer before calling getData,
 * because getData blocks until a reply comes back.
 */
package ua.edu.jalsavio.tees.jdmmon.dao.implementations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import ua.edu.jalsavio.tees.jdmmon.Socat;
import ua.edu.jalsavio.tees.jdmmon.dao.exceptions.CRCException;

public class Rs232DaoTest {

    private static final Path DEVICE = Paths.get("/tmp/jdmmon-device");

    @Rule
    public Socat pair = Socat.pair(DEVICE);

    private Rs232Dao dao;

    @Before
    public void openPort() throws Exception {
        dao = new Rs232Dao(new FileInputStream("src/main/resources/modbus_properties.ini"));
        dao.setDeviceAddress(0x11);
    }

    /**
     * Plays the device: reads one request and answers it with reply.
     */
    private CompletableFuture<byte[]> answer(byte[] reply) {
        return CompletableFuture.supplyAsync(() -> {
            // Separate input and output streams are opened on the device end; readFully blocks
            // until all 8 request bytes arrive.
            try (DataInputStream in = new DataInputStream(new FileInputStream(DEVICE.toFile()));
                 FileOutputStream out = new FileOutputStream(DEVICE.toFile())) {
                byte[] request = new byte[8];
                in.readFully(request);
                out.write(reply);
                return request;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++)
            bytes[i] = (byte) values[i];
        return bytes;
    }

    @Test(timeout = 30000)
    public void getDataSendsDeviceAddressAndKeepsLow16BitsOfReply() throws Exception {
        // The reply has address 0x11, function 0x04, 4 data bytes 00 01 23 45, and then the CRC
        // 0x4663 written low byte first.
        CompletableFuture<byte[]> request = answer(bytes(0x11, 0x04, 0x04, 0x00, 0x01, 0x23, 0x45, 0x63, 0x46));

        // The data 0x00012345 needs more than 16 bits, and getData returns only the low 0x2345.
        assertEquals(0x2345, dao.getData(0x1234));
        // The request holds device 0x11, function 0x04, register 0x1234 and count 2, followed by
        // its CRC low byte first.
        assertArrayEquals(bytes(0x11, 0x04, 0x12, 0x34, 0x00, 0x02, 0x37, 0xED), request.get());
    }

    @Test(timeout = 30000, expected = CRCException.class)
    public void getDataRefusesReplyWithWrongCrc() throws Exception {
        // This is the same reply as above, except that the CRC's high byte is 0x47 instead of
        // 0x46.
        answer(bytes(0x11, 0x04, 0x04, 0x00, 0x01, 0x23, 0x45, 0x63, 0x47));

        dao.getData(0x1234);
    }

}
