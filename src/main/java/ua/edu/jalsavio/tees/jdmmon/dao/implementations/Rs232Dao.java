/*
 * Speaks Modbus RTU over one serial port. The constructor reads serial settings from a fixed file,
 * and function codes plus the register count from the given stream, then opens the port. getData
 * builds a read-input-register request and writes it after reapplying the current serial
 * parameters. It then reads a fixed nine-byte reply, closes the port, parses the reply and checks
 * its CRC against one computed here. Because readBytes closes the port and writeBytes reopens it,
 * each request after the first opens and closes the port once.
 */
package ua.edu.jalsavio.tees.jdmmon.dao.implementations;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import jssc.SerialPort;
import jssc.SerialPortException;
import jssc.SerialPortList;

import ua.edu.jalsavio.tees.jdmmon.dao.exceptions.CRCException;
import ua.edu.jalsavio.tees.jdmmon.dao.exceptions.ConfigException;
import ua.edu.jalsavio.tees.jdmmon.dao.interfaces.Dao;
import ua.edu.jalsavio.tees.jdmmon.helpers.ConfigHelper;
import ua.edu.jalsavio.tees.jdmmon.vo.implementations.RtuInputPackage;
import ua.edu.jalsavio.tees.jdmmon.vo.implementations.RtuOutputPackage;
import ua.edu.jalsavio.tees.jdmmon.vo.interfaces.InputPackage;
import ua.edu.jalsavio.tees.jdmmon.vo.interfaces.OutputPackage;

public class Rs232Dao implements Dao {

    private final int DATA_SIZE;

    private final int OUTPUT_PACKAGE_DATA_SIZE;

    private final int MODBUS_READ_INPUT_REGISTER_FUNCTION;
    private final int MODBUS_PRESET_SINGLE_REGISTER_FUNCTION;
    private final int MODBUS_READ_EXCEPTION_FUNCTION;
    private final int MODBUS_PRESET_MULTIPLE_REGISTER_FUNCTION;
    private final int MODBUS_REPORT_SLAVE_ID_FUNCTION;

    private final SerialPort SERIAL_PORT;
    private final String PORT_NAME;

    /**
     * Not set by the constructor, so requests go to address 0 until setDeviceAddress is called.
     */
    private int DEVICE_ADDRESS;

    /**
     * These start from the rs232 file; the setters take effect on the next write, because
     * writeBytes reapplies all four every time.
     */
    private int baudRate;
    private int dataBits;
    private int stopBits;
    private int parity;

    /**
     * Both configs are parsed with Integer.decode, so values may be decimal, 0x-hex or 0-prefixed
     * octal. A missing key yields null, and decode then throws NullPointerException. The rs232
     * path is relative to the working directory, and the caller's stream is not closed here.
     */
    public Rs232Dao(InputStream modbusConfigInputStream) throws ConfigException, SerialPortException, FileNotFoundException {

        Properties rs232Settings = ConfigHelper.loadConfig(new FileInputStream("src/main/resources/rs232_properties.ini"));

        final String portName = rs232Settings.getProperty("portName");

        baudRate = Integer.decode(rs232Settings.getProperty("baudRate"));
        dataBits = Integer.decode(rs232Settings.getProperty("dataBits"));
        stopBits = Integer.decode(rs232Settings.getProperty("stopBits"));
        parity = Integer.decode(rs232Settings.getProperty("parity"));

        OUTPUT_PACKAGE_DATA_SIZE = 48;

        PORT_NAME = portName;

        Properties modbusConfig = ConfigHelper.loadConfig(modbusConfigInputStream);

        DATA_SIZE = Integer.decode(modbusConfig.getProperty("DATA_SIZE"));

        MODBUS_READ_INPUT_REGISTER_FUNCTION = Integer.decode(modbusConfig.getProperty("MODBUS_READ_INPUT_REGISTER_FUNCTION"));
        MODBUS_PRESET_SINGLE_REGISTER_FUNCTION = Integer.decode(modbusConfig.getProperty("MODBUS_PRESET_SINGLE_REGISTER_FUNCTION"));
        MODBUS_READ_EXCEPTION_FUNCTION = Integer.decode(modbusConfig.getProperty("MODBUS_READ_EXCEPTION_FUNCTION"));
        MODBUS_PRESET_MULTIPLE_REGISTER_FUNCTION = Integer.decode(modbusConfig.getProperty("MODBUS_PRESET_MULTIPLE_REGISTER_FUNCTION"));
        MODBUS_REPORT_SLAVE_ID_FUNCTION = Integer.decode(modbusConfig.getProperty("MODBUS_REPORT_SLAVE_ID_FUNCTION"));

        SERIAL_PORT = new SerialPort(portName);

        // Opening here means construction fails with SerialPortException if the port cannot be
        // opened.
        SERIAL_PORT.openPort();

    }

    /**
     * Static, needs no instance: lists the serial port names the system currently reports.
     */
    public static String[] getComPortNames(){
        return SerialPortList.getPortNames();
    }

    public void setDeviceAddress(int deviceAddress){
        DEVICE_ADDRESS = deviceAddress;
    }

    public int getDeviceAddress(){
        return DEVICE_ADDRESS;
    }

    public int getBaudRate() {
        return baudRate;
    }

    public void setBaudRate(int baudRate) {
        this.baudRate = baudRate;
    }

    public int getDataBits() {
        return dataBits;
    }

    public void setDataBits(int dataBits) {
        this.dataBits = dataBits;
    }

    public int getStopBits() {
        return stopBits;
    }

    public void setStopBits(int stopBits) {
        this.stopBits = stopBits;
    }

    public int getParity() {
        return parity;
    }

    public void setParity(int parity) {
        this.parity = parity;
    }

    protected void writePackage(OutputPackage outputPackage) throws SerialPortException {
        writeBytes(outputPackage.toBytes());
    }

    /**
     * Reopens the port if the previous read closed it. setParams runs before every write, so
     * changes made through the setters apply to this request.
     */
    private void writeBytes(byte[] data) throws SerialPortException {

        if (!SERIAL_PORT.isOpened())
            SERIAL_PORT.openPort();

        SERIAL_PORT.setParams(baudRate, dataBits, stopBits, parity);
        SERIAL_PORT.writeBytes(data);
    }

    /**
     * Blocks until exactly nine bytes arrive: address, function, byte count, four data bytes and
     * two CRC bytes, which is the layout RtuInputPackage and checkCRC expect. The port is then
     * closed, so the next writeBytes must reopen it.
     */
    private byte[] readBytes() throws SerialPortException, InterruptedException {

        byte[] buffer = SERIAL_PORT.readBytes(9);

        if(SERIAL_PORT.isOpened())
            SERIAL_PORT.closePort();

        return buffer;

    }

    private int getDataSize(byte[] dataChunk){
        final int INDEX_OF_DATA_SIZE = 2;
        return dataChunk[INDEX_OF_DATA_SIZE] & 0xFF;
    }

    /**
     * Keeps the low 16 bits, high byte first: 0x1234 gives {0x12, 0x34}.
     */
    private byte[] twoBytesIntegerToByteArray(long twoBytesInteger){
        final byte firstByte = (byte)(twoBytesInteger >> 8);
        final byte secondByte = (byte)(twoBytesInteger);

        return new byte[]{firstByte, secondByte};
    }

    private byte[] packageToByteArray(OutputPackage outputPackage){

        final byte deviceAddress = (byte) outputPackage.getDeviceAddress();
        final byte modbusFunction = (byte) outputPackage.getModbusFunction();

        byte[] registerAddress = twoBytesIntegerToByteArray(outputPackage.getRegisterAddress());
        byte[] dataSize = twoBytesIntegerToByteArray(outputPackage.getDataSize());
        byte[] crc = twoBytesIntegerToByteArray(outputPackage.getCRC());

        return new byte[]{deviceAddress, modbusFunction,
                registerAddress[0],
                registerAddress[1],
                dataSize[0],
                dataSize[1],
                crc[0],
                crc[1]};
    }

    /**
     * Computes the Modbus CRC-16 (start 0xFFFF, reflected polynomial 0xA001) and returns it
     * byte-swapped. The result's high byte is therefore the CRC low byte that Modbus sends first,
     * and it equals a frame's two trailing bytes read big-endian. For the ASCII bytes of 123456789
     * the register ends at 0x4B37, and 0x374B is returned.
     */
    public int calculateCRC(byte[] data) {
        final int STAGES = 7;
        final int POLYNOMIAL = 0xa001;
        int crc = 0xffff;

        for (byte bt : data) {
            crc ^= bt & 0xFF;
            // STAGES is 7 and the bound is inclusive, so eight shifts run, one per bit of the
            // byte.
            for (int i = 0; i <= STAGES; i++) {
                int beforeShift = crc & 0x1;
                crc = crc >> 1;
                crc ^= (beforeShift == 1) ? POLYNOMIAL : 0;
            }
        }

        // swap bytes so the low byte comes first
        crc = ((crc & 0xFF) << 8) | ((crc >> 8) & 0xFF);
        return crc;
    }

    /**
     * Rebuilds the reply's seven non-CRC bytes from the parsed fields and compares their CRC with
     * the trailing two bytes read from the wire. The rebuild assumes four data bytes, which the
     * nine-byte read guarantees. A mismatch throws the unchecked CRCException out of getData.
     */
    private void checkCRC(InputPackage inputPackage) {

        final int expectedCRC = inputPackage.getCRC();

        // Splits the unsigned 32-bit value back into big-endian bytes, restoring the data's wire
        // order.
        byte[] responseData = fourBytesIntegerToByteArray(inputPackage.getResponseData());

        final int actualCRC = calculateCRC(new byte[]{(byte)inputPackage.getDeviceAddress(), (byte)inputPackage.getModbusFunction(), (byte)inputPackage.getDataSize(),
                responseData[0], responseData[1], responseData[2], responseData[3]});

        if(actualCRC != expectedCRC)
            throw new CRCException("Actual and expected CRC aren't equals.");

    }

    private byte[] fourBytesIntegerToByteArray(long fourBytesInteger){
        final byte firstByte = (byte)(fourBytesInteger >> 24);
        final byte secondByte = (byte)(fourBytesInteger >> 16);
        final byte thirdByte = (byte)(fourBytesInteger >> 8);
        final byte fourthByte = (byte)(fourBytesInteger);

        return new byte[]{firstByte, secondByte, thirdByte, fourthByte};
    }

    /**
     * Synchronized so that two callers cannot interleave request and reply on the shared port. A
     * corrupt reply surfaces as CRCException, and the read waits until nine bytes have come in.
     */
    @Override
    public synchronized long getData(int registerAddress) throws SerialPortException, InterruptedException, IOException {

        // The request's count field is the configured DATA_SIZE, while the reply is always read as
        // nine bytes.
        final OutputPackage outputPackage = new RtuOutputPackage(DEVICE_ADDRESS, MODBUS_READ_INPUT_REGISTER_FUNCTION, registerAddress, DATA_SIZE);

        writePackage(outputPackage);
        InputPackage inputPackage = new RtuInputPackage(readBytes());

        checkCRC(inputPackage);

        // The response is read unsigned, so this leaves the low 16 bits, e.g. 0x00012345 gives 0x2345.
        return inputPackage.getResponseData() % 65536L;

    }

}
