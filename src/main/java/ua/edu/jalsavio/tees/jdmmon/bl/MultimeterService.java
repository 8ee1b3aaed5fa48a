/*
 * Polls a metering device for 77 readings through a Dao and copies each reading into a
 * MultimeterVo. The constructor first opens the RS-232 Dao from a fixed settings file. It then
 * decodes one int per reading from the device configuration stream into final fields. refreshData
 * calls one private refresh method per reading in a fixed sequence. Each refresh method passes its
 * int to DAO.getData and hands the returned long to the matching MultimeterVo setter, so the
 * results are written only through those setters.
 */
package ua.edu.jalsavio.tees.jdmmon.bl;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import jssc.SerialPortException;

import ua.edu.jalsavio.tees.jdmmon.dao.exceptions.ConfigException;
import ua.edu.jalsavio.tees.jdmmon.dao.implementations.Rs232Dao;
import ua.edu.jalsavio.tees.jdmmon.dao.interfaces.Dao;
import ua.edu.jalsavio.tees.jdmmon.helpers.ConfigHelper;
import ua.edu.jalsavio.tees.jdmmon.vo.MultimeterVo;

/**
 * All fields are final and set once in the constructor, so the refresh methods only read this
 * object's configuration; what they fetch is kept in the MultimeterVo.
 */
public class MultimeterService {

  /**
   * Target of every refresh; this class only writes to it through setters and never reads a value
   * back.
   */
  private final MultimeterVo multimeterVo;
  /**
   * Each int below is decoded once from the property of the same name and passed unchanged as the
   * sole argument to DAO.getData by exactly one refresh method.
   */
  private final int PHASE_VOLTAGE_L1;
  private final int PHASE_VOLTAGE_L2;
  private final int PHASE_VOLTAGE_L3;
  private final int TOTAL_ACTIVE_POWER;
  /**
   * Harmonic orders 2 to 12 are declared here and orders 13 to 22 further down, three fields per
   * order for L1, L2 and L3, giving 21 orders and 63 harmonic keys in all.
   */
  private final int PHASE_VOLTAGE_HARMONICS_2_L1;
  private final int PHASE_VOLTAGE_HARMONICS_2_L2;
  private final int PHASE_VOLTAGE_HARMONICS_2_L3;
  private final int PHASE_VOLTAGE_HARMONICS_3_L1;
  private final int PHASE_VOLTAGE_HARMONICS_3_L2;
  private final int PHASE_VOLTAGE_HARMONICS_3_L3;
  private final int PHASE_VOLTAGE_HARMONICS_4_L1;
  private final int PHASE_VOLTAGE_HARMONICS_4_L2;
  private final int PHASE_VOLTAGE_HARMONICS_4_L3;
  private final int PHASE_VOLTAGE_HARMONICS_5_L1;
  private final int PHASE_VOLTAGE_HARMONICS_5_L2;
  private final int PHASE_VOLTAGE_HARMONICS_5_L3;
  private final int PHASE_VOLTAGE_HARMONICS_6_L1;
  private final int PHASE_VOLTAGE_HARMONICS_6_L2;
  private final int PHASE_VOLTAGE_HARMONICS_6_L3;
  private final int PHASE_VOLTAGE_HARMONICS_7_L1;
  private final int PHASE_VOLTAGE_HARMONICS_7_L2;
  private final int PHASE_VOLTAGE_HARMONICS_7_L3;
  private final int PHASE_VOLTAGE_HARMONICS_8_L1;
  private final int PHASE_VOLTAGE_HARMONICS_8_L2;
  private final int PHASE_VOLTAGE_HARMONICS_8_L3;
  private final int PHASE_VOLTAGE_HARMONICS_9_L1;
  private final int PHASE_VOLTAGE_HARMONICS_9_L2;
  private final int PHASE_VOLTAGE_HARMONICS_9_L3;
  private final int PHASE_VOLTAGE_HARMONICS_10_L1;
  private final int PHASE_VOLTAGE_HARMONICS_10_L2;
  private final int PHASE_VOLTAGE_HARMONICS_10_L3;
  private final int PHASE_VOLTAGE_HARMONICS_11_L1;
  private final int PHASE_VOLTAGE_HARMONICS_11_L2;
  private final int PHASE_VOLTAGE_HARMONICS_11_L3;
  private final int PHASE_VOLTAGE_HARMONICS_12_L1;
  private final int PHASE_VOLTAGE_HARMONICS_12_L2;
  private final int PHASE_VOLTAGE_HARMONICS_12_L3;
  private final int THD_PHASE_VOLTAGE_L1;
  private final int THD_PHASE_VOLTAGE_L2;
  private final int THD_PHASE_VOLTAGE_L3;
  private final int PHASE_CURRENT_L1;
  private final int PHASE_CURRENT_L2;
  private final int PHASE_CURRENT_L3;
  /**
   * Declared between the phase currents and harmonic order 13, but requested last in refreshData,
   * as step 77.
   */
  private final int TOTAL_REACTIVE_POWER;
  private final int PHASE_VOLTAGE_HARMONICS_13_L1;
  private final int PHASE_VOLTAGE_HARMONICS_13_L2;
  private final int PHASE_VOLTAGE_HARMONICS_13_L3;
  private final int PHASE_VOLTAGE_HARMONICS_14_L1;
  private final int PHASE_VOLTAGE_HARMONICS_14_L2;
  private final int PHASE_VOLTAGE_HARMONICS_14_L3;
  private final int PHASE_VOLTAGE_HARMONICS_15_L1;
  private final int PHASE_VOLTAGE_HARMONICS_15_L2;
  private final int PHASE_VOLTAGE_HARMONICS_15_L3;
  private final int PHASE_VOLTAGE_HARMONICS_16_L1;
  private final int PHASE_VOLTAGE_HARMONICS_16_L2;
  private final int PHASE_VOLTAGE_HARMONICS_16_L3;
  private final int PHASE_VOLTAGE_HARMONICS_17_L1;
  private final int PHASE_VOLTAGE_HARMONICS_17_L2;
  private final int PHASE_VOLTAGE_HARMONICS_17_L3;
  private final int PHASE_VOLTAGE_HARMONICS_18_L1;
  private final int PHASE_VOLTAGE_HARMONICS_18_L2;
  private final int PHASE_VOLTAGE_HARMONICS_18_L3;
  private final int PHASE_VOLTAGE_HARMONICS_19_L1;
  private final int PHASE_VOLTAGE_HARMONICS_19_L2;
  private final int PHASE_VOLTAGE_HARMONICS_19_L3;
  private final int PHASE_VOLTAGE_HARMONICS_20_L1;
  private final int PHASE_VOLTAGE_HARMONICS_20_L2;
  private final int PHASE_VOLTAGE_HARMONICS_20_L3;
  private final int PHASE_VOLTAGE_HARMONICS_21_L1;
  private final int PHASE_VOLTAGE_HARMONICS_21_L2;
  private final int PHASE_VOLTAGE_HARMONICS_21_L3;
  private final int PHASE_VOLTAGE_HARMONICS_22_L1;
  private final int PHASE_VOLTAGE_HARMONICS_22_L2;
  private final int PHASE_VOLTAGE_HARMONICS_22_L3;
  /**
   * Declared last among the keys but requested first in refreshData, as steps 1 to 3.
   */
  private final int COS_PHI_L1;
  private final int COS_PHI_L2;
  private final int COS_PHI_L3;
  /**
   * Always an Rs232Dao once construction succeeds, because the other branch of the constructor
   * throws.
   */
  private final Dao DAO;

  /**
   * Builds the Dao first and then reads every key from deviceConfigInputStream. All 77 property
   * names must be present and must decode to an int, or construction stops with an exception.
   */
  public MultimeterService(InputStream deviceConfigInputStream, boolean rs232)
          throws ConfigException, FileNotFoundException,
          SerialPortException
  {
    // The Dao is opened before the device configuration is read, so a missing settings file is
    // reported as FileNotFoundException even when the device configuration is also bad.
    if (rs232){
      // The path is relative, so FileInputStream resolves it against the process working
      // directory; starting the program from any other directory makes this line throw
      // FileNotFoundException.
      DAO = new Rs232Dao(new FileInputStream("src/main/resources/modbus_properties.ini"));
    }else {
      // RS-232 is the only Dao there is, and every refresh method dereferences DAO, so a service
      // without it is refused here rather than failing on its first refresh.
      throw new IllegalArgumentException("Only the RS-232 Dao is available.");
    }

    // This Properties object is the only source for the 77 values decoded below.
    Properties deviceConfig = ConfigHelper.loadConfig(deviceConfigInputStream);
    // Integer.decode accepts decimal, 0x or # for hex, and a leading 0 for octal: "16" and "0x10"
    // both give 16, but "010" gives 8. A missing key makes getProperty return null, which decode
    // rejects with NullPointerException; a value beyond the int range throws
    // NumberFormatException.
    PHASE_VOLTAGE_L1                  = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_L1"));
    PHASE_VOLTAGE_L2                  = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_L2"));
    PHASE_VOLTAGE_L3                  = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_L3"));
    TOTAL_ACTIVE_POWER                = Integer.decode(deviceConfig.getProperty("TOTAL_ACTIVE_POWER"));
    // Keys are decoded in declaration order, and the first missing or bad one stops the
    // constructor, so no later key is checked in that run.
    PHASE_VOLTAGE_HARMONICS_2_L1      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_2_L1"));
    PHASE_VOLTAGE_HARMONICS_2_L2      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_2_L2"));
    PHASE_VOLTAGE_HARMONICS_2_L3      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_2_L3"));
    PHASE_VOLTAGE_HARMONICS_3_L1      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_3_L1"));
    PHASE_VOLTAGE_HARMONICS_3_L2      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_3_L2"));
    PHASE_VOLTAGE_HARMONICS_3_L3      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_3_L3"));
    PHASE_VOLTAGE_HARMONICS_4_L1      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_4_L1"));
    PHASE_VOLTAGE_HARMONICS_4_L2      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_4_L2"));
    PHASE_VOLTAGE_HARMONICS_4_L3      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_4_L3"));
    PHASE_VOLTAGE_HARMONICS_5_L1      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_5_L1"));
    PHASE_VOLTAGE_HARMONICS_5_L2      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_5_L2"));
    PHASE_VOLTAGE_HARMONICS_5_L3      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_5_L3"));
    PHASE_VOLTAGE_HARMONICS_6_L1      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_6_L1"));
    PHASE_VOLTAGE_HARMONICS_6_L2      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_6_L2"));
    PHASE_VOLTAGE_HARMONICS_6_L3      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_6_L3"));
    PHASE_VOLTAGE_HARMONICS_7_L1      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_7_L1"));
    PHASE_VOLTAGE_HARMONICS_7_L2      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_7_L2"));
    PHASE_VOLTAGE_HARMONICS_7_L3      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_7_L3"));
    PHASE_VOLTAGE_HARMONICS_8_L1      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_8_L1"));
    PHASE_VOLTAGE_HARMONICS_8_L2      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_8_L2"));
    PHASE_VOLTAGE_HARMONICS_8_L3      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_8_L3"));
    PHASE_VOLTAGE_HARMONICS_9_L1      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_9_L1"));
    PHASE_VOLTAGE_HARMONICS_9_L2      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_9_L2"));
    PHASE_VOLTAGE_HARMONICS_9_L3      = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_9_L3"));
    PHASE_VOLTAGE_HARMONICS_10_L1     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_10_L1"));
    PHASE_VOLTAGE_HARMONICS_10_L2     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_10_L2"));
    PHASE_VOLTAGE_HARMONICS_10_L3     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_10_L3"));
    PHASE_VOLTAGE_HARMONICS_11_L1     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_11_L1"));
    PHASE_VOLTAGE_HARMONICS_11_L2     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_11_L2"));
    PHASE_VOLTAGE_HARMONICS_11_L3     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_11_L3"));
    PHASE_VOLTAGE_HARMONICS_12_L1     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_12_L1"));
    PHASE_VOLTAGE_HARMONICS_12_L2     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_12_L2"));
    PHASE_VOLTAGE_HARMONICS_12_L3     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_12_L3"));
    // THD, phase current and total reactive power keys sit between harmonic orders 12 and 13 here,
    // matching the field declarations rather than the request order.
    THD_PHASE_VOLTAGE_L1              = Integer.decode(deviceConfig.getProperty("THD_PHASE_VOLTAGE_L1"));
    THD_PHASE_VOLTAGE_L2              = Integer.decode(deviceConfig.getProperty("THD_PHASE_VOLTAGE_L2"));
    THD_PHASE_VOLTAGE_L3              = Integer.decode(deviceConfig.getProperty("THD_PHASE_VOLTAGE_L3"));
    PHASE_CURRENT_L1                  = Integer.decode(deviceConfig.getProperty("PHASE_CURRENT_L1"));
    PHASE_CURRENT_L2                  = Integer.decode(deviceConfig.getProperty("PHASE_CURRENT_L2"));
    PHASE_CURRENT_L3                  = Integer.decode(deviceConfig.getProperty("PHASE_CURRENT_L3"));
    TOTAL_REACTIVE_POWER              = Integer.decode(deviceConfig.getProperty("TOTAL_REACTIVE_POWER"));
    PHASE_VOLTAGE_HARMONICS_13_L1     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_13_L1"));
    PHASE_VOLTAGE_HARMONICS_13_L2     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_13_L2"));
    PHASE_VOLTAGE_HARMONICS_13_L3     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_13_L3"));
    PHASE_VOLTAGE_HARMONICS_14_L1     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_14_L1"));
    PHASE_VOLTAGE_HARMONICS_14_L2     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_14_L2"));
    PHASE_VOLTAGE_HARMONICS_14_L3     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_14_L3"));
    PHASE_VOLTAGE_HARMONICS_15_L1     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_15_L1"));
    PHASE_VOLTAGE_HARMONICS_15_L2     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_15_L2"));
    PHASE_VOLTAGE_HARMONICS_15_L3     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_15_L3"));
    PHASE_VOLTAGE_HARMONICS_16_L1     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_16_L1"));
    PHASE_VOLTAGE_HARMONICS_16_L2     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_16_L2"));
    PHASE_VOLTAGE_HARMONICS_16_L3     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_16_L3"));
    PHASE_VOLTAGE_HARMONICS_17_L1     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_17_L1"));
    PHASE_VOLTAGE_HARMONICS_17_L2     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_17_L2"));
    PHASE_VOLTAGE_HARMONICS_17_L3     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_17_L3"));
    PHASE_VOLTAGE_HARMONICS_18_L1     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_18_L1"));
    PHASE_VOLTAGE_HARMONICS_18_L2     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_18_L2"));
    PHASE_VOLTAGE_HARMONICS_18_L3     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_18_L3"));
    PHASE_VOLTAGE_HARMONICS_19_L1     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_19_L1"));
    PHASE_VOLTAGE_HARMONICS_19_L2     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_19_L2"));
    PHASE_VOLTAGE_HARMONICS_19_L3     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_19_L3"));
    PHASE_VOLTAGE_HARMONICS_20_L1     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_20_L1"));
    PHASE_VOLTAGE_HARMONICS_20_L2     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_20_L2"));
    PHASE_VOLTAGE_HARMONICS_20_L3     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_20_L3"));
    PHASE_VOLTAGE_HARMONICS_21_L1     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_21_L1"));
    PHASE_VOLTAGE_HARMONICS_21_L2     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_21_L2"));
    PHASE_VOLTAGE_HARMONICS_21_L3     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_21_L3"));
    PHASE_VOLTAGE_HARMONICS_22_L1     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_22_L1"));
    PHASE_VOLTAGE_HARMONICS_22_L2     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_22_L2"));
    PHASE_VOLTAGE_HARMONICS_22_L3     = Integer.decode(deviceConfig.getProperty("PHASE_VOLTAGE_HARMONICS_22_L3"));
    // Cos phi keys are decoded last here but requested first in refreshData.
    COS_PHI_L1                        = Integer.decode(deviceConfig.getProperty("COS_PHI_L1"));
    COS_PHI_L2                        = Integer.decode(deviceConfig.getProperty("COS_PHI_L2"));
    COS_PHI_L3                        = Integer.decode(deviceConfig.getProperty("COS_PHI_L3"));

    // Assigned only after every key has decoded, so when any decode throws there is no object for
    // a caller to refresh.
    multimeterVo = MultimeterVo.getInstance();
  }


  /**
   * Reads all 77 values one at a time, in a fixed sequence, and stores each one as soon as it
   * arrives. The sequence here sets the order of requests sent through the Dao, which differs from
   * the field order. Nothing groups the setters, so a reader of the MultimeterVo can see some new
   * and some old values during a refresh. If a call throws, the values already set stay updated,
   * and all later values keep what they held before.
   */
  public void refreshData() throws InterruptedException, SerialPortException, IOException {
    // Cos phi takes steps 1 to 3; if step 1 throws, this call changes nothing in the MultimeterVo.
    refreshCosPhiL1();
    refreshCosPhiL2();
    refreshCosPhiL3();
    // Phase currents take steps 4 to 6.
    refreshPhaseCurrentL1();
    refreshPhaseCurrentL2();
    refreshPhaseCurrentL3();
    // Phase voltages take steps 7 to 9 and total active power step 10.
    refreshPhaseVoltageL1();
    refreshPhaseVoltageL2();
    refreshPhaseVoltageL3();
    refreshTotalActivePower();
    // Harmonic order n takes steps 11 + 3(n − 2) to 13 + 3(n − 2), in L1, L2, L3 order; for n = 13
    // that is steps 44 to 46, and order 22 ends at step 73.
    refreshPhaseVoltageHarmonics2L1();
    refreshPhaseVoltageHarmonics2L2();
    refreshPhaseVoltageHarmonics2L3();
    refreshPhaseVoltageHarmonics3L1();
    refreshPhaseVoltageHarmonics3L2();
    refreshPhaseVoltageHarmonics3L3();
    refreshPhaseVoltageHarmonics4L1();
    refreshPhaseVoltageHarmonics4L2();
    refreshPhaseVoltageHarmonics4L3();
    refreshPhaseVoltageHarmonics5L1();
    refreshPhaseVoltageHarmonics5L2();
    refreshPhaseVoltageHarmonics5L3();
    refreshPhaseVoltageHarmonics6L1();
    refreshPhaseVoltageHarmonics6L2();
    refreshPhaseVoltageHarmonics6L3();
    refreshPhaseVoltageHarmonics7L1();
    refreshPhaseVoltageHarmonics7L2();
    refreshPhaseVoltageHarmonics7L3();
    refreshPhaseVoltageHarmonics8L1();
    refreshPhaseVoltageHarmonics8L2();
    refreshPhaseVoltageHarmonics8L3();
    refreshPhaseVoltageHarmonics9L1();
    refreshPhaseVoltageHarmonics9L2();
    refreshPhaseVoltageHarmonics9L3();
    refreshPhaseVoltageHarmonics10L1();
    refreshPhaseVoltageHarmonics10L2();
    refreshPhaseVoltageHarmonics10L3();
    refreshPhaseVoltageHarmonics11L1();
    refreshPhaseVoltageHarmonics11L2();
    refreshPhaseVoltageHarmonics11L3();
    refreshPhaseVoltageHarmonics12L1();
    refreshPhaseVoltageHarmonics12L2();
    refreshPhaseVoltageHarmonics12L3();
    refreshPhaseVoltageHarmonics13L1();
    refreshPhaseVoltageHarmonics13L2();
    refreshPhaseVoltageHarmonics13L3();
    refreshPhaseVoltageHarmonics14L1();
    refreshPhaseVoltageHarmonics14L2();
    refreshPhaseVoltageHarmonics14L3();
    refreshPhaseVoltageHarmonics15L1();
    refreshPhaseVoltageHarmonics15L2();
    refreshPhaseVoltageHarmonics15L3();
    refreshPhaseVoltageHarmonics16L1();
    refreshPhaseVoltageHarmonics16L2();
    refreshPhaseVoltageHarmonics16L3();
    refreshPhaseVoltageHarmonics17L1();
    refreshPhaseVoltageHarmonics17L2();
    refreshPhaseVoltageHarmonics17L3();
    refreshPhaseVoltageHarmonics18L1();
    refreshPhaseVoltageHarmonics18L2();
    refreshPhaseVoltageHarmonics18L3();
    refreshPhaseVoltageHarmonics19L1();
    refreshPhaseVoltageHarmonics19L2();
    refreshPhaseVoltageHarmonics19L3();
    refreshPhaseVoltageHarmonics20L1();
    refreshPhaseVoltageHarmonics20L2();
    refreshPhaseVoltageHarmonics20L3();
    refreshPhaseVoltageHarmonics21L1();
    refreshPhaseVoltageHarmonics21L2();
    refreshPhaseVoltageHarmonics21L3();
    refreshPhaseVoltageHarmonics22L1();
    refreshPhaseVoltageHarmonics22L2();
    refreshPhaseVoltageHarmonics22L3();
    // THD for the three lines takes steps 74 to 76, after every harmonic read.
    refreshTHDPhaseVoltageL1();
    refreshTHDPhaseVoltageL2();
    refreshTHDPhaseVoltageL3();
    // Step 77; total reactive power is updated only by a refresh in which every earlier request
    // returned without throwing.
    refreshTotalReactivePower();
  }


  /**
   * Step 7 of refreshData, the first reading after the three phase currents; the long from getData
   * reaches the setter with no scaling in this class.
   */
  private void refreshPhaseVoltageL1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_L1);
    multimeterVo.setPhaseVoltageL1(data);
  }

  /**
   * Step 8; if getData throws, setPhaseVoltageL2 is not reached and the previous L2 voltage stays
   * in the MultimeterVo.
   */
  private void refreshPhaseVoltageL2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_L2);
    multimeterVo.setPhaseVoltageL2(data);
  }

  /**
   * Step 9, closing the three phase voltages before total active power is requested.
   */
  private void refreshPhaseVoltageL3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_L3);
    multimeterVo.setPhaseVoltageL3(data);
  }

  /**
   * Step 10, the last reading before the 63 harmonic reads begin at step 11.
   */
  private void refreshTotalActivePower() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(TOTAL_ACTIVE_POWER);
    multimeterVo.setTotalActivePower(data);
  }

  /**
   * Step 11, the first harmonic read; order 2 is the base of the 11 + 3(n − 2) step numbering used
   * by every later harmonic method.
   */
  private void refreshPhaseVoltageHarmonics2L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_2_L1);
    multimeterVo.setPhaseVoltageHarmonics2L1(data);
  }

  /**
   * Step 12; it uses only the key decoded from the PHASE_VOLTAGE_HARMONICS_2_L2 property.
   */
  private void refreshPhaseVoltageHarmonics2L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_2_L2);
    multimeterVo.setPhaseVoltageHarmonics2L2(data);
  }

  /**
   * Step 13, closing order 2; a failure here leaves harmonics 3 to 22, the THD values and total
   * reactive power at their previous values.
   */
  private void refreshPhaseVoltageHarmonics2L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_2_L3);
    multimeterVo.setPhaseVoltageHarmonics2L3(data);
  }

  /**
   * Step 14, first of order 3: 11 + 3 × (3 − 2) = 14.
   */
  private void refreshPhaseVoltageHarmonics3L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_3_L1);
    multimeterVo.setPhaseVoltageHarmonics3L1(data);
  }

  /**
   * Step 15; like every refresh method it is private and called only from refreshData.
   */
  private void refreshPhaseVoltageHarmonics3L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_3_L2);
    multimeterVo.setPhaseVoltageHarmonics3L2(data);
  }

  /**
   * Step 16, closing order 3.
   */
  private void refreshPhaseVoltageHarmonics3L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_3_L3);
    multimeterVo.setPhaseVoltageHarmonics3L3(data);
  }

  /**
   * Step 17, first of order 4: 11 + 3 × 2 = 17.
   */
  private void refreshPhaseVoltageHarmonics4L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_4_L1);
    multimeterVo.setPhaseVoltageHarmonics4L1(data);
  }

  /**
   * Step 18; an InterruptedException from getData propagates out of refreshData, as nothing here
   * catches it.
   */
  private void refreshPhaseVoltageHarmonics4L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_4_L2);
    multimeterVo.setPhaseVoltageHarmonics4L2(data);
  }

  /**
   * Step 19, closing order 4.
   */
  private void refreshPhaseVoltageHarmonics4L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_4_L3);
    multimeterVo.setPhaseVoltageHarmonics4L3(data);
  }

  /**
   * Step 20, first of order 5: 11 + 3 × 3 = 20.
   */
  private void refreshPhaseVoltageHarmonics5L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_5_L1);
    multimeterVo.setPhaseVoltageHarmonics5L1(data);
  }

  /**
   * Step 21; the value goes to setPhaseVoltageHarmonics5L2 without any change made by this class.
   */
  private void refreshPhaseVoltageHarmonics5L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_5_L2);
    multimeterVo.setPhaseVoltageHarmonics5L2(data);
  }

  /**
   * Step 22, closing order 5.
   */
  private void refreshPhaseVoltageHarmonics5L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_5_L3);
    multimeterVo.setPhaseVoltageHarmonics5L3(data);
  }

  /**
   * Step 23, first of order 6: 11 + 3 × 4 = 23.
   */
  private void refreshPhaseVoltageHarmonics6L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_6_L1);
    multimeterVo.setPhaseVoltageHarmonics6L1(data);
  }

  /**
   * Step 24; its key was fixed at construction and does not change between refreshes.
   */
  private void refreshPhaseVoltageHarmonics6L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_6_L2);
    multimeterVo.setPhaseVoltageHarmonics6L2(data);
  }

  /**
   * Step 25, closing order 6.
   */
  private void refreshPhaseVoltageHarmonics6L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_6_L3);
    multimeterVo.setPhaseVoltageHarmonics6L3(data);
  }

  /**
   * Step 26, first of order 7: 11 + 3 × 5 = 26.
   */
  private void refreshPhaseVoltageHarmonics7L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_7_L1);
    multimeterVo.setPhaseVoltageHarmonics7L1(data);
  }

  /**
   * Step 27 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics7L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_7_L2);
    multimeterVo.setPhaseVoltageHarmonics7L2(data);
  }

  /**
   * Step 28, closing order 7; a SerialPortException here stops the refresh before order 8 is
   * requested.
   */
  private void refreshPhaseVoltageHarmonics7L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_7_L3);
    multimeterVo.setPhaseVoltageHarmonics7L3(data);
  }

  /**
   * Step 29, first of order 8: 11 + 3 × 6 = 29.
   */
  private void refreshPhaseVoltageHarmonics8L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_8_L1);
    multimeterVo.setPhaseVoltageHarmonics8L1(data);
  }

  /**
   * Step 30 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics8L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_8_L2);
    multimeterVo.setPhaseVoltageHarmonics8L2(data);
  }

  /**
   * Step 31, closing order 8.
   */
  private void refreshPhaseVoltageHarmonics8L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_8_L3);
    multimeterVo.setPhaseVoltageHarmonics8L3(data);
  }

  /**
   * Step 32, first of order 9: 11 + 3 × 7 = 32.
   */
  private void refreshPhaseVoltageHarmonics9L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_9_L1);
    multimeterVo.setPhaseVoltageHarmonics9L1(data);
  }

  /**
   * Step 33; it reads through the same DAO instance as every other refresh method.
   */
  private void refreshPhaseVoltageHarmonics9L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_9_L2);
    multimeterVo.setPhaseVoltageHarmonics9L2(data);
  }

  /**
   * Step 34, closing order 9.
   */
  private void refreshPhaseVoltageHarmonics9L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_9_L3);
    multimeterVo.setPhaseVoltageHarmonics9L3(data);
  }

  /**
   * Step 35, first of order 10: 11 + 3 × 8 = 35.
   */
  private void refreshPhaseVoltageHarmonics10L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_10_L1);
    multimeterVo.setPhaseVoltageHarmonics10L1(data);
  }

  /**
   * Step 36 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics10L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_10_L2);
    multimeterVo.setPhaseVoltageHarmonics10L2(data);
  }

  /**
   * Step 37, closing order 10.
   */
  private void refreshPhaseVoltageHarmonics10L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_10_L3);
    multimeterVo.setPhaseVoltageHarmonics10L3(data);
  }

  /**
   * Step 38, first of order 11: 11 + 3 × 9 = 38.
   */
  private void refreshPhaseVoltageHarmonics11L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_11_L1);
    multimeterVo.setPhaseVoltageHarmonics11L1(data);
  }

  /**
   * Step 39 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics11L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_11_L2);
    multimeterVo.setPhaseVoltageHarmonics11L2(data);
  }

  /**
   * Step 40, closing order 11.
   */
  private void refreshPhaseVoltageHarmonics11L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_11_L3);
    multimeterVo.setPhaseVoltageHarmonics11L3(data);
  }

  /**
   * Step 41, first of order 12; the THD fields are declared after this order, but refreshData
   * reads orders 13 to 22 next.
   */
  private void refreshPhaseVoltageHarmonics12L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_12_L1);
    multimeterVo.setPhaseVoltageHarmonics12L1(data);
  }

  /**
   * Step 42 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics12L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_12_L2);
    multimeterVo.setPhaseVoltageHarmonics12L2(data);
  }

  /**
   * Step 43, closing order 12; step 44 continues with order 13, not with THD.
   */
  private void refreshPhaseVoltageHarmonics12L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_12_L3);
    multimeterVo.setPhaseVoltageHarmonics12L3(data);
  }

  /**
   * Step 74, reached only after all 63 harmonic reads returned; any earlier failure leaves all
   * three THD values as they were.
   */
  private void refreshTHDPhaseVoltageL1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(THD_PHASE_VOLTAGE_L1);
    multimeterVo.setThdPhaseVoltageL1(data);
  }

  /**
   * Step 75; the setter spells Thd while this method spells THD, so a search for one misses the
   * other.
   */
  private void refreshTHDPhaseVoltageL2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(THD_PHASE_VOLTAGE_L2);
    multimeterVo.setThdPhaseVoltageL2(data);
  }

  /**
   * Step 76, the last THD reading; only total reactive power follows.
   */
  private void refreshTHDPhaseVoltageL3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(THD_PHASE_VOLTAGE_L3);
    multimeterVo.setThdPhaseVoltageL3(data);
  }

  /**
   * Step 4, the first reading after the three cos phi values.
   */
  private void refreshPhaseCurrentL1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_CURRENT_L1);
    multimeterVo.setPhaseCurrentL1(data);
  }

  /**
   * Step 5 of refreshData.
   */
  private void refreshPhaseCurrentL2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_CURRENT_L2);
    multimeterVo.setPhaseCurrentL2(data);
  }

  /**
   * Step 6; a failure here leaves all phase voltages, both powers, the harmonics and the THD
   * values untouched for this refresh.
   */
  private void refreshPhaseCurrentL3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_CURRENT_L3);
    multimeterVo.setPhaseCurrentL3(data);
  }

  /**
   * Step 77, the last request of a refresh; the setter runs only when all 76 earlier reads
   * returned without throwing.
   */
  private void refreshTotalReactivePower() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(TOTAL_REACTIVE_POWER);
    multimeterVo.setTotalReactivePower(data);
  }

  /**
   * Step 44, first of order 13: 11 + 3 × 11 = 44.
   */
  private void refreshPhaseVoltageHarmonics13L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_13_L1);
    multimeterVo.setPhaseVoltageHarmonics13L1(data);
  }

  /**
   * Step 45 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics13L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_13_L2);
    multimeterVo.setPhaseVoltageHarmonics13L2(data);
  }

  /**
   * Step 46, closing order 13.
   */
  private void refreshPhaseVoltageHarmonics13L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_13_L3);
    multimeterVo.setPhaseVoltageHarmonics13L3(data);
  }

  /**
   * Step 47, first of order 14: 11 + 3 × 12 = 47.
   */
  private void refreshPhaseVoltageHarmonics14L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_14_L1);
    multimeterVo.setPhaseVoltageHarmonics14L1(data);
  }

  /**
   * Step 48 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics14L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_14_L2);
    multimeterVo.setPhaseVoltageHarmonics14L2(data);
  }

  /**
   * Step 49, closing order 14.
   */
  private void refreshPhaseVoltageHarmonics14L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_14_L3);
    multimeterVo.setPhaseVoltageHarmonics14L3(data);
  }

  /**
   * Step 50, first of order 15: 11 + 3 × 13 = 50.
   */
  private void refreshPhaseVoltageHarmonics15L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_15_L1);
    multimeterVo.setPhaseVoltageHarmonics15L1(data);
  }

  /**
   * Step 51 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics15L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_15_L2);
    multimeterVo.setPhaseVoltageHarmonics15L2(data);
  }

  /**
   * Step 52, closing order 15.
   */
  private void refreshPhaseVoltageHarmonics15L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_15_L3);
    multimeterVo.setPhaseVoltageHarmonics15L3(data);
  }

  /**
   * Step 53, first of order 16: 11 + 3 × 14 = 53.
   */
  private void refreshPhaseVoltageHarmonics16L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_16_L1);
    multimeterVo.setPhaseVoltageHarmonics16L1(data);
  }

  /**
   * Step 54 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics16L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_16_L2);
    multimeterVo.setPhaseVoltageHarmonics16L2(data);
  }

  /**
   * Step 55, closing order 16.
   */
  private void refreshPhaseVoltageHarmonics16L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_16_L3);
    multimeterVo.setPhaseVoltageHarmonics16L3(data);
  }

  /**
   * Step 56, first of order 17: 11 + 3 × 15 = 56.
   */
  private void refreshPhaseVoltageHarmonics17L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_17_L1);
    multimeterVo.setPhaseVoltageHarmonics17L1(data);
  }

  /**
   * Step 57 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics17L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_17_L2);
    multimeterVo.setPhaseVoltageHarmonics17L2(data);
  }

  /**
   * Step 58, closing order 17.
   */
  private void refreshPhaseVoltageHarmonics17L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_17_L3);
    multimeterVo.setPhaseVoltageHarmonics17L3(data);
  }

  /**
   * Step 59, first of order 18: 11 + 3 × 16 = 59.
   */
  private void refreshPhaseVoltageHarmonics18L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_18_L1);
    multimeterVo.setPhaseVoltageHarmonics18L1(data);
  }

  /**
   * Step 60 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics18L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_18_L2);
    multimeterVo.setPhaseVoltageHarmonics18L2(data);
  }

  /**
   * Step 61, closing order 18.
   */
  private void refreshPhaseVoltageHarmonics18L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_18_L3);
    multimeterVo.setPhaseVoltageHarmonics18L3(data);
  }

  /**
   * Step 62, first of order 19: 11 + 3 × 17 = 62.
   */
  private void refreshPhaseVoltageHarmonics19L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_19_L1);
    multimeterVo.setPhaseVoltageHarmonics19L1(data);
  }

  /**
   * Step 63 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics19L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_19_L2);
    multimeterVo.setPhaseVoltageHarmonics19L2(data);
  }

  /**
   * Step 64, closing order 19.
   */
  private void refreshPhaseVoltageHarmonics19L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_19_L3);
    multimeterVo.setPhaseVoltageHarmonics19L3(data);
  }

  /**
   * Step 65, first of order 20: 11 + 3 × 18 = 65.
   */
  private void refreshPhaseVoltageHarmonics20L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_20_L1);
    multimeterVo.setPhaseVoltageHarmonics20L1(data);
  }

  /**
   * Step 66 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics20L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_20_L2);
    multimeterVo.setPhaseVoltageHarmonics20L2(data);
  }

  /**
   * Step 67, closing order 20.
   */
  private void refreshPhaseVoltageHarmonics20L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_20_L3);
    multimeterVo.setPhaseVoltageHarmonics20L3(data);
  }

  /**
   * Step 68, first of order 21: 11 + 3 × 19 = 68.
   */
  private void refreshPhaseVoltageHarmonics21L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_21_L1);
    multimeterVo.setPhaseVoltageHarmonics21L1(data);
  }

  /**
   * Step 69 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics21L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_21_L2);
    multimeterVo.setPhaseVoltageHarmonics21L2(data);
  }

  /**
   * Step 70, closing order 21.
   */
  private void refreshPhaseVoltageHarmonics21L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_21_L3);
    multimeterVo.setPhaseVoltageHarmonics21L3(data);
  }

  /**
   * Step 71, first of order 22, the highest order read: 11 + 3 × 20 = 71.
   */
  private void refreshPhaseVoltageHarmonics22L1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_22_L1);
    multimeterVo.setPhaseVoltageHarmonics22L1(data);
  }

  /**
   * Step 72 of refreshData.
   */
  private void refreshPhaseVoltageHarmonics22L2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_22_L2);
    multimeterVo.setPhaseVoltageHarmonics22L2(data);
  }

  /**
   * Step 73, the last harmonic read; THD for L1 follows at step 74.
   */
  private void refreshPhaseVoltageHarmonics22L3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(PHASE_VOLTAGE_HARMONICS_22_L3);
    multimeterVo.setPhaseVoltageHarmonics22L3(data);
  }

  /**
   * Step 1, the first request of every refresh; if it throws, the MultimeterVo is left exactly as
   * it was before the call.
   */
  private void refreshCosPhiL1() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(COS_PHI_L1);
    multimeterVo.setCosPhiL1(data);
  }

  /**
   * Step 2 of refreshData.
   */
  private void refreshCosPhiL2() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(COS_PHI_L2);
    multimeterVo.setCosPhiL2(data);
  }

  /**
   * Step 3, closing the cos phi group before the phase currents.
   */
  private void refreshCosPhiL3() throws SerialPortException, InterruptedException, IOException
  {
    long data = DAO.getData(COS_PHI_L3);
    multimeterVo.setCosPhiL3(data);
  }


}
