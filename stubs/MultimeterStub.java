// Stand-in for the three-phase multimeter, a device that this project only talks to: a Modbus RTU
// slave on standard input and output that answers every read request with the requested register
// address as the register's value. stubs/multimeter.sh exposes it as a pseudo-terminal.

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

public class MultimeterStub {

    public static void main(String[] args) throws IOException {
        InputStream in = System.in;
        PrintStream out = System.out;
        byte[] request = new byte[8];

        while (in.readNBytes(request, 0, request.length) == request.length) {
            byte[] reply = {request[0], request[1], 4, 0, 0, request[2], request[3], 0, 0};
            int crc = crc(reply, 7);
            reply[7] = (byte) crc;
            reply[8] = (byte) (crc >> 8);

            out.write(reply);
            out.flush();
        }
    }

    private static int crc(byte[] data, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++)
                crc = (crc & 1) == 1 ? (crc >> 1) ^ 0xA001 : crc >> 1;
        }
        return crc;
    }

}
