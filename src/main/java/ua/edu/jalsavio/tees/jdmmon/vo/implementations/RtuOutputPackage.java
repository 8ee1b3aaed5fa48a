/*
 * Holds the four fields of a Modbus RTU request and serializes them into an eight-byte frame that
 * ends in a CRC. Each field starts at -1 to mark it unset. getCRC and toBytes recompute the CRC on
 * every call and throw CRCException until all four fields are set. The no-argument constructor
 * lets callers fill the fields through setters before serializing.
 */
package ua.edu.jalsavio.tees.jdmmon.vo.implementations;

import ua.edu.jalsavio.tees.jdmmon.dao.exceptions.CRCException;
import ua.edu.jalsavio.tees.jdmmon.vo.interfaces.OutputPackage;

public class RtuOutputPackage implements OutputPackage {

    /**
     * -1 is the unset marker checked by calculateCRC, so setting a field to -1 explicitly also
     * counts as unset.
     */
    private int deviceAddress = -1;
    private int modbusFunction = -1;
    private int registerAddress = -1;
    private int dataSize = -1;

    /**
     * Holds the result of the last computation; no calculation reads it.
     */
    private int crc;

    public RtuOutputPackage(int deviceAddress, int modbusFunction, int registerAddress, int dataSize){
        setDeviceAddress(deviceAddress);
        setModbusFunction(modbusFunction);
        setRegisterAddress(registerAddress);
        setDataSize(dataSize);
    }

    public RtuOutputPackage(){

    }

    @Override
    public void setDeviceAddress(int deviceAddress){
        this.deviceAddress = deviceAddress;
    }

    @Override
    public int getDeviceAddress(){
        return deviceAddress;
    }

    @Override
    public void setModbusFunction(int modbusFunction){
        this.modbusFunction = modbusFunction;
    }

    @Override
    public int getModbusFunction(){
        return modbusFunction;
    }

    @Override
    public void setRegisterAddress(int registerAddress){
        this.registerAddress = registerAddress;
    }

    @Override
    public int getRegisterAddress(){
        return registerAddress;
    }

    @Override
    public void setDataSize(int dataSize){
        this.dataSize = dataSize;
    }

    @Override
    public int getDataSize(){
        return dataSize;
    }

    /**
     * Recomputes rather than returning the stored field, so the value always matches the current
     * fields.
     */
    @Override
    public int getCRC(){
        crc = calculateCRC();
        return crc;
    }

    /**
     * Frame layout is address, function, register high and low, count high and low, then the two
     * bytes of the swapped CRC, so the CRC low byte goes first. Address 1, function 4, register
     * 0x0010 and count 2 give 01 04 00 10 00 02 followed by the CRC. Address and function keep
     * only their low 8 bits.
     */
    @Override
    public byte[] toBytes(){

        // Throws CRCException before any bytes are built if a field is still unset.
        crc = calculateCRC();

        final byte[] registerAddress = twoBytesIntegerToByteArray(getRegisterAddress());
        final byte[] dataSize = twoBytesIntegerToByteArray(getDataSize());
        final byte[] crc = twoBytesIntegerToByteArray(getCRC());

        return new byte[]{
                (byte) deviceAddress, (byte) modbusFunction, registerAddress[0], registerAddress[1],
                dataSize[0], dataSize[1], crc[0], crc[1]
        };
    }

    /**
     * Keeps only the low 16 bits: 0x12345 gives {0x23, 0x45}, so larger register addresses or
     * counts wrap.
     */
    private byte[] twoBytesIntegerToByteArray(int twoBytesInteger){
        final byte firstByte = (byte)(twoBytesInteger >> 8);
        final byte secondByte = (byte)(twoBytesInteger);

        return new byte[]{firstByte, secondByte};
    }

    /**
     * Same Modbus CRC-16 and final byte swap as Rs232Dao.calculateCRC, applied to the six request
     * bytes.
     */
    private int calculateCRC() throws CRCException {
        final int STAGES = 7;
        final int POLYNOMIAL = 0xa001;

        // All four fields must be set; otherwise the else branch throws and no CRC is produced.
        if(deviceAddress != -1 && modbusFunction != -1 && registerAddress != -1 && dataSize != -1){

            final byte[] registerAddress = twoBytesIntegerToByteArray(getRegisterAddress());
            final byte[] dataSize = twoBytesIntegerToByteArray(getDataSize());

            byte[] data = new byte[]{(byte)deviceAddress, (byte)modbusFunction, registerAddress[0], registerAddress[1],
                    dataSize[0], dataSize[1]};

            int crc = 0xffff;

            for (byte bt : data) {
                crc ^= bt & 0xFF;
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
        else throw new CRCException("Some fields are not initialized. For CRC calculation all package data must be set.");

    }

}
