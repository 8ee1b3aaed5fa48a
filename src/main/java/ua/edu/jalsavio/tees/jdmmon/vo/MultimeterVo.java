/*
 * Keeps the latest value of each measurement of a three-phase meter in one process-wide object, as
 * plain long fields reached through paired getters and setters. Callers get the object through
 * getInstance, which creates it on the first call and returns that same object afterwards. The
 * private constructor stops other code from making a second one. Writers and readers share this
 * single object, so a value stored by one caller is what later getters return until the next
 * store. Fields start at 0, the setters store whatever long they receive with no scaling, range
 * check or validation, and no method clears or resets them.
 */
package ua.edu.jalsavio.tees.jdmmon.vo;

/**
 * Представляет собой сущность MultimeterVo, которая содержит значения всех регистров устройства.
 */
public class MultimeterVo {

    /** Содержит базу значений с регистров для специальных методов */
    private static MultimeterVo instance;

    /**
     * Private, so getInstance is the only way to obtain an object. It takes no arguments and sets
     * nothing, so every measurement starts at Java's default of 0 until its setter runs.
     */
    private MultimeterVo() { }

    /**
     * Отвечает за создание и получение текущего MultimeterVo
     *
     * @return текущее значение MultimeterVo
     */
    public static MultimeterVo getInstance() {
        // Reads the static field once into a local. When the object already exists, this fast path
        // takes no lock and returns exactly what this one read saw.
        MultimeterVo localInstance = instance;
        // Null means that, as far as this thread can see, no object has been made yet. Only then
        // does the method pay for the lock.
        if (localInstance == null) {
            // Locking on the class object makes first-time callers of this method take turns. Two
            // threads racing on the first call then cannot both go on to build an object.
            synchronized (MultimeterVo.class) {
                // Re-reads the field inside the lock because another thread may have created the
                // object between the unlocked check and getting the lock. Without this second
                // check that object would be replaced, and earlier callers would hold a different
                // object from later ones, splitting the stored values.
                localInstance = instance;
                if (localInstance == null) {
                    // One chained assignment stores the new object in the static field for later
                    // callers and in the local that this call returns.
                    instance = localInstance = new MultimeterVo();
                }
            }
        }
        // Returns the local rather than reading the field again, so the result is always the
        // object this call saw or created.
        return localInstance;
    }

    /** Напряжение между фазами L1 и землей */
    private long phaseVoltageL1;
    /** Напряжение между фазами L2 и землей */
    private long phaseVoltageL2;
    /** Напряжение между фазами L3 и землей */
    private long phaseVoltageL3;
    /** Общая активная мощность */
    private long totalActivePower;
    /** Напряжение между фазами L1 и землей для конкретных гармоник из промежутка от 2 до 12 */
    private long phaseVoltageHarmonics2L1;
    /**
     * This and the following fields repeat the pattern of the field above: harmonic order first,
     * then phase L1, L2 or L3. Orders 2 to 12 give 11 orders times 3 phases, 33 fields in all,
     * each a separate long with no array behind them.
     */
    private long phaseVoltageHarmonics2L2;
    private long phaseVoltageHarmonics2L3;
    private long phaseVoltageHarmonics3L1;
    private long phaseVoltageHarmonics3L2;
    private long phaseVoltageHarmonics3L3;
    private long phaseVoltageHarmonics4L1;
    private long phaseVoltageHarmonics4L2;
    private long phaseVoltageHarmonics4L3;
    private long phaseVoltageHarmonics5L1;
    private long phaseVoltageHarmonics5L2;
    private long phaseVoltageHarmonics5L3;
    private long phaseVoltageHarmonics6L1;
    private long phaseVoltageHarmonics6L2;
    private long phaseVoltageHarmonics6L3;
    private long phaseVoltageHarmonics7L1;
    private long phaseVoltageHarmonics7L2;
    private long phaseVoltageHarmonics7L3;
    private long phaseVoltageHarmonics8L1;
    private long phaseVoltageHarmonics8L2;
    private long phaseVoltageHarmonics8L3;
    private long phaseVoltageHarmonics9L1;
    private long phaseVoltageHarmonics9L2;
    private long phaseVoltageHarmonics9L3;
    private long phaseVoltageHarmonics10L1;
    private long phaseVoltageHarmonics10L2;
    private long phaseVoltageHarmonics10L3;
    private long phaseVoltageHarmonics11L1;
    private long phaseVoltageHarmonics11L2;
    private long phaseVoltageHarmonics11L3;
    /**
     * Order 12 is the last harmonic in this first block. The fields that follow switch to the
     * distortion, current and reactive power values, and harmonics resume at order 13 afterwards.
     */
    private long phaseVoltageHarmonics12L1;
    private long phaseVoltageHarmonics12L2;
    private long phaseVoltageHarmonics12L3;
    /** Суммарное искажение основной синусоиды напряжения между фазами L1 и землей */
    private long thdPhaseVoltageL1;
    /** Суммарное искажение основной синусоиды напряжения между фазами L2 и землей */
    private long thdPhaseVoltageL2;
    /** Суммарное искажение основной синусоиды напряжения между фазами L3 и землей */
    private long thdPhaseVoltageL3;
    /** Сила тока по фазе L1 */
    private long phaseCurrentL1;
    /** Сила тока по фазе L2 */
    private long phaseCurrentL2;
    /** Сила тока по фазе L3 */
    private long phaseCurrentL3;
    /** Суммарная реактивная мощность */
    private long totalReactivePower;
    /** Напряжение между фазами L1 и землей для конкретных гармоник из промежутка от 13 до 22 */
    private long phaseVoltageHarmonics13L1;
    /**
     * Same order-then-phase layout as the first harmonic block. Orders 13 to 22 give 10 orders
     * times 3 phases, 30 fields, so the class holds 63 harmonic fields in total across both
     * blocks.
     */
    private long phaseVoltageHarmonics13L2;
    private long phaseVoltageHarmonics13L3;
    private long phaseVoltageHarmonics14L1;
    private long phaseVoltageHarmonics14L2;
    private long phaseVoltageHarmonics14L3;
    private long phaseVoltageHarmonics15L1;
    private long phaseVoltageHarmonics15L2;
    private long phaseVoltageHarmonics15L3;
    private long phaseVoltageHarmonics16L1;
    private long phaseVoltageHarmonics16L2;
    private long phaseVoltageHarmonics16L3;
    private long phaseVoltageHarmonics17L1;
    private long phaseVoltageHarmonics17L2;
    private long phaseVoltageHarmonics17L3;
    private long phaseVoltageHarmonics18L1;
    private long phaseVoltageHarmonics18L2;
    private long phaseVoltageHarmonics18L3;
    private long phaseVoltageHarmonics19L1;
    private long phaseVoltageHarmonics19L2;
    private long phaseVoltageHarmonics19L3;
    private long phaseVoltageHarmonics20L1;
    private long phaseVoltageHarmonics20L2;
    private long phaseVoltageHarmonics20L3;
    private long phaseVoltageHarmonics21L1;
    private long phaseVoltageHarmonics21L2;
    private long phaseVoltageHarmonics21L3;
    private long phaseVoltageHarmonics22L1;
    private long phaseVoltageHarmonics22L2;
    private long phaseVoltageHarmonics22L3;
    /** Коэффициент мощности */
    private long cosPhiL1;
    /**
     * These hold the same quantity as cosPhiL1 for phases L2 and L3. Like every field here they
     * are long, so only whole numbers can be stored and any fractional factor has to be turned
     * into an integer before its setter is called.
     */
    private long cosPhiL2;
    private long cosPhiL3;

    /**
     * Returns the value most recently passed to setPhaseVoltageL1 on the shared object, or 0 if it
     * was never set. The getter reads nothing from a device. It only hands back what a setter
     * left.
     */
    public long getPhaseVoltageL1() {
        return phaseVoltageL1;
    }

    /**
     * Overwrites the stored value with no check, so zero, negative or very large longs are kept as
     * given and are what getPhaseVoltageL1 returns afterwards. Setting one phase leaves the other
     * two phases unchanged.
     */
    public void setPhaseVoltageL1(long phaseVoltageL1) {
        this.phaseVoltageL1 = phaseVoltageL1;
    }

    public long getPhaseVoltageL2() {
        return phaseVoltageL2;
    }

    public void setPhaseVoltageL2(long phaseVoltageL2) {
        this.phaseVoltageL2 = phaseVoltageL2;
    }

    public long getPhaseVoltageL3() {
        return phaseVoltageL3;
    }

    public void setPhaseVoltageL3(long phaseVoltageL3) {
        this.phaseVoltageL3 = phaseVoltageL3;
    }

    /**
     * Returns a single total for all phases. This class does not add it up from the per-phase
     * voltage or current fields, so it reflects only the last value passed to setTotalActivePower.
     */
    public long getTotalActivePower() {
        return totalActivePower;
    }

    /**
     * Stores the total as given. Nothing here checks that it agrees with the per-phase values, so
     * a caller that updates only the phases leaves this total stale.
     */
    public void setTotalActivePower(long totalActivePower) {
        this.totalActivePower = totalActivePower;
    }

    /**
     * From here the harmonic accessors follow the field order. For each order there is a getter
     * and setter pair for L1, then L2, then L3. For example, order 2 phase L1 is read here and
     * written by the next method.
     */
    public long getPhaseVoltageHarmonics2L1() {
        return phaseVoltageHarmonics2L1;
    }

    /**
     * Each harmonic setter writes exactly one field. To refresh a whole harmonic spectrum, a
     * caller must invoke all 33 setters of this block one by one.
     */
    public void setPhaseVoltageHarmonics2L1(long phaseVoltageHarmonics2L1) {
        this.phaseVoltageHarmonics2L1 = phaseVoltageHarmonics2L1;
    }

    public long getPhaseVoltageHarmonics2L2() {
        return phaseVoltageHarmonics2L2;
    }

    public void setPhaseVoltageHarmonics2L2(long phaseVoltageHarmonics2L2) {
        this.phaseVoltageHarmonics2L2 = phaseVoltageHarmonics2L2;
    }

    public long getPhaseVoltageHarmonics2L3() {
        return phaseVoltageHarmonics2L3;
    }

    public void setPhaseVoltageHarmonics2L3(long phaseVoltageHarmonics2L3) {
        this.phaseVoltageHarmonics2L3 = phaseVoltageHarmonics2L3;
    }

    public long getPhaseVoltageHarmonics3L1() {
        return phaseVoltageHarmonics3L1;
    }

    public void setPhaseVoltageHarmonics3L1(long phaseVoltageHarmonics3L1) {
        this.phaseVoltageHarmonics3L1 = phaseVoltageHarmonics3L1;
    }

    public long getPhaseVoltageHarmonics3L2() {
        return phaseVoltageHarmonics3L2;
    }

    public void setPhaseVoltageHarmonics3L2(long phaseVoltageHarmonics3L2) {
        this.phaseVoltageHarmonics3L2 = phaseVoltageHarmonics3L2;
    }

    public long getPhaseVoltageHarmonics3L3() {
        return phaseVoltageHarmonics3L3;
    }

    public void setPhaseVoltageHarmonics3L3(long phaseVoltageHarmonics3L3) {
        this.phaseVoltageHarmonics3L3 = phaseVoltageHarmonics3L3;
    }

    public long getPhaseVoltageHarmonics4L1() {
        return phaseVoltageHarmonics4L1;
    }

    public void setPhaseVoltageHarmonics4L1(long phaseVoltageHarmonics4L1) {
        this.phaseVoltageHarmonics4L1 = phaseVoltageHarmonics4L1;
    }

    public long getPhaseVoltageHarmonics4L2() {
        return phaseVoltageHarmonics4L2;
    }

    public void setPhaseVoltageHarmonics4L2(long phaseVoltageHarmonics4L2) {
        this.phaseVoltageHarmonics4L2 = phaseVoltageHarmonics4L2;
    }

    public long getPhaseVoltageHarmonics4L3() {
        return phaseVoltageHarmonics4L3;
    }

    public void setPhaseVoltageHarmonics4L3(long phaseVoltageHarmonics4L3) {
        this.phaseVoltageHarmonics4L3 = phaseVoltageHarmonics4L3;
    }

    public long getPhaseVoltageHarmonics5L1() {
        return phaseVoltageHarmonics5L1;
    }

    public void setPhaseVoltageHarmonics5L1(long phaseVoltageHarmonics5L1) {
        this.phaseVoltageHarmonics5L1 = phaseVoltageHarmonics5L1;
    }

    public long getPhaseVoltageHarmonics5L2() {
        return phaseVoltageHarmonics5L2;
    }

    public void setPhaseVoltageHarmonics5L2(long phaseVoltageHarmonics5L2) {
        this.phaseVoltageHarmonics5L2 = phaseVoltageHarmonics5L2;
    }

    public long getPhaseVoltageHarmonics5L3() {
        return phaseVoltageHarmonics5L3;
    }

    public void setPhaseVoltageHarmonics5L3(long phaseVoltageHarmonics5L3) {
        this.phaseVoltageHarmonics5L3 = phaseVoltageHarmonics5L3;
    }

    public long getPhaseVoltageHarmonics6L1() {
        return phaseVoltageHarmonics6L1;
    }

    public void setPhaseVoltageHarmonics6L1(long phaseVoltageHarmonics6L1) {
        this.phaseVoltageHarmonics6L1 = phaseVoltageHarmonics6L1;
    }

    public long getPhaseVoltageHarmonics6L2() {
        return phaseVoltageHarmonics6L2;
    }

    public void setPhaseVoltageHarmonics6L2(long phaseVoltageHarmonics6L2) {
        this.phaseVoltageHarmonics6L2 = phaseVoltageHarmonics6L2;
    }

    public long getPhaseVoltageHarmonics6L3() {
        return phaseVoltageHarmonics6L3;
    }

    public void setPhaseVoltageHarmonics6L3(long phaseVoltageHarmonics6L3) {
        this.phaseVoltageHarmonics6L3 = phaseVoltageHarmonics6L3;
    }

    public long getPhaseVoltageHarmonics7L1() {
        return phaseVoltageHarmonics7L1;
    }

    public void setPhaseVoltageHarmonics7L1(long phaseVoltageHarmonics7L1) {
        this.phaseVoltageHarmonics7L1 = phaseVoltageHarmonics7L1;
    }

    public long getPhaseVoltageHarmonics7L2() {
        return phaseVoltageHarmonics7L2;
    }

    public void setPhaseVoltageHarmonics7L2(long phaseVoltageHarmonics7L2) {
        this.phaseVoltageHarmonics7L2 = phaseVoltageHarmonics7L2;
    }

    public long getPhaseVoltageHarmonics7L3() {
        return phaseVoltageHarmonics7L3;
    }

    public void setPhaseVoltageHarmonics7L3(long phaseVoltageHarmonics7L3) {
        this.phaseVoltageHarmonics7L3 = phaseVoltageHarmonics7L3;
    }

    public long getPhaseVoltageHarmonics8L1() {
        return phaseVoltageHarmonics8L1;
    }

    public void setPhaseVoltageHarmonics8L1(long phaseVoltageHarmonics8L1) {
        this.phaseVoltageHarmonics8L1 = phaseVoltageHarmonics8L1;
    }

    public long getPhaseVoltageHarmonics8L2() {
        return phaseVoltageHarmonics8L2;
    }

    public void setPhaseVoltageHarmonics8L2(long phaseVoltageHarmonics8L2) {
        this.phaseVoltageHarmonics8L2 = phaseVoltageHarmonics8L2;
    }

    public long getPhaseVoltageHarmonics8L3() {
        return phaseVoltageHarmonics8L3;
    }

    public void setPhaseVoltageHarmonics8L3(long phaseVoltageHarmonics8L3) {
        this.phaseVoltageHarmonics8L3 = phaseVoltageHarmonics8L3;
    }

    public long getPhaseVoltageHarmonics9L1() {
        return phaseVoltageHarmonics9L1;
    }

    public void setPhaseVoltageHarmonics9L1(long phaseVoltageHarmonics9L1) {
        this.phaseVoltageHarmonics9L1 = phaseVoltageHarmonics9L1;
    }

    public long getPhaseVoltageHarmonics9L2() {
        return phaseVoltageHarmonics9L2;
    }

    public void setPhaseVoltageHarmonics9L2(long phaseVoltageHarmonics9L2) {
        this.phaseVoltageHarmonics9L2 = phaseVoltageHarmonics9L2;
    }

    public long getPhaseVoltageHarmonics9L3() {
        return phaseVoltageHarmonics9L3;
    }

    public void setPhaseVoltageHarmonics9L3(long phaseVoltageHarmonics9L3) {
        this.phaseVoltageHarmonics9L3 = phaseVoltageHarmonics9L3;
    }

    /**
     * The order in the name can have two digits. getPhaseVoltageHarmonics10L2, for instance,
     * returns the field for order 10 on phase L2, not order 1 on phase 0L2 or anything similar.
     */
    public long getPhaseVoltageHarmonics10L1() {
        return phaseVoltageHarmonics10L1;
    }

    public void setPhaseVoltageHarmonics10L1(long phaseVoltageHarmonics10L1) {
        this.phaseVoltageHarmonics10L1 = phaseVoltageHarmonics10L1;
    }

    public long getPhaseVoltageHarmonics10L2() {
        return phaseVoltageHarmonics10L2;
    }

    public void setPhaseVoltageHarmonics10L2(long phaseVoltageHarmonics10L2) {
        this.phaseVoltageHarmonics10L2 = phaseVoltageHarmonics10L2;
    }

    public long getPhaseVoltageHarmonics10L3() {
        return phaseVoltageHarmonics10L3;
    }

    public void setPhaseVoltageHarmonics10L3(long phaseVoltageHarmonics10L3) {
        this.phaseVoltageHarmonics10L3 = phaseVoltageHarmonics10L3;
    }

    public long getPhaseVoltageHarmonics11L1() {
        return phaseVoltageHarmonics11L1;
    }

    public void setPhaseVoltageHarmonics11L1(long phaseVoltageHarmonics11L1) {
        this.phaseVoltageHarmonics11L1 = phaseVoltageHarmonics11L1;
    }

    public long getPhaseVoltageHarmonics11L2() {
        return phaseVoltageHarmonics11L2;
    }

    public void setPhaseVoltageHarmonics11L2(long phaseVoltageHarmonics11L2) {
        this.phaseVoltageHarmonics11L2 = phaseVoltageHarmonics11L2;
    }

    public long getPhaseVoltageHarmonics11L3() {
        return phaseVoltageHarmonics11L3;
    }

    public void setPhaseVoltageHarmonics11L3(long phaseVoltageHarmonics11L3) {
        this.phaseVoltageHarmonics11L3 = phaseVoltageHarmonics11L3;
    }

    public long getPhaseVoltageHarmonics12L1() {
        return phaseVoltageHarmonics12L1;
    }

    public void setPhaseVoltageHarmonics12L1(long phaseVoltageHarmonics12L1) {
        this.phaseVoltageHarmonics12L1 = phaseVoltageHarmonics12L1;
    }

    public long getPhaseVoltageHarmonics12L2() {
        return phaseVoltageHarmonics12L2;
    }

    public void setPhaseVoltageHarmonics12L2(long phaseVoltageHarmonics12L2) {
        this.phaseVoltageHarmonics12L2 = phaseVoltageHarmonics12L2;
    }

    public long getPhaseVoltageHarmonics12L3() {
        return phaseVoltageHarmonics12L3;
    }

    /**
     * Last accessor of the first harmonic block, orders 2 to 12. The next accessors are for the
     * distortion values, not harmonic 13.
     */
    public void setPhaseVoltageHarmonics12L3(long phaseVoltageHarmonics12L3) {
        this.phaseVoltageHarmonics12L3 = phaseVoltageHarmonics12L3;
    }

    /**
     * The distortion value is stored on its own and is not derived from the harmonic fields. If it
     * and the harmonics are set from different reads, the two can disagree, and this class will
     * not notice.
     */
    public long getThdPhaseVoltageL1() {
        return thdPhaseVoltageL1;
    }

    /**
     * Stores the distortion for phase L1 unchanged. As with every setter, no bound is enforced, so
     * even a negative value is kept.
     */
    public void setThdPhaseVoltageL1(long thdPhaseVoltageL1) {
        this.thdPhaseVoltageL1 = thdPhaseVoltageL1;
    }

    public long getThdPhaseVoltageL2() {
        return thdPhaseVoltageL2;
    }

    public void setThdPhaseVoltageL2(long thdPhaseVoltageL2) {
        this.thdPhaseVoltageL2 = thdPhaseVoltageL2;
    }

    public long getThdPhaseVoltageL3() {
        return thdPhaseVoltageL3;
    }

    public void setThdPhaseVoltageL3(long thdPhaseVoltageL3) {
        this.thdPhaseVoltageL3 = thdPhaseVoltageL3;
    }

    /**
     * Returns the stored current for phase L1, or 0 before its first set. No relation to the
     * voltage or power fields is computed or enforced here.
     */
    public long getPhaseCurrentL1() {
        return phaseCurrentL1;
    }

    /**
     * Replaces only the L1 current. The L2 and L3 currents keep their earlier values until their
     * own setters are called.
     */
    public void setPhaseCurrentL1(long phaseCurrentL1) {
        this.phaseCurrentL1 = phaseCurrentL1;
    }

    public long getPhaseCurrentL2() {
        return phaseCurrentL2;
    }

    public void setPhaseCurrentL2(long phaseCurrentL2) {
        this.phaseCurrentL2 = phaseCurrentL2;
    }

    public long getPhaseCurrentL3() {
        return phaseCurrentL3;
    }

    public void setPhaseCurrentL3(long phaseCurrentL3) {
        this.phaseCurrentL3 = phaseCurrentL3;
    }

    /**
     * Returns the single stored reactive power total. Like the active power total, it is not
     * computed from the phase values held here.
     */
    public long getTotalReactivePower() {
        return totalReactivePower;
    }

    /**
     * Stores the reactive total as given. A reader calling both power getters gets whatever values
     * were last set, even if they came from different moments.
     */
    public void setTotalReactivePower(long totalReactivePower) {
        this.totalReactivePower = totalReactivePower;
    }

    /**
     * The second harmonic block's accessors start here, placed after the current and reactive
     * power accessors to match the field order rather than the numeric order of the harmonics.
     */
    public long getPhaseVoltageHarmonics13L1() {
        return phaseVoltageHarmonics13L1;
    }

    /**
     * Writes order 13 on phase L1. It works the same way as the first-block setters: a plain
     * overwrite of one field with no validation.
     */
    public void setPhaseVoltageHarmonics13L1(long phaseVoltageHarmonics13L1) {
        this.phaseVoltageHarmonics13L1 = phaseVoltageHarmonics13L1;
    }

    public long getPhaseVoltageHarmonics13L2() {
        return phaseVoltageHarmonics13L2;
    }

    public void setPhaseVoltageHarmonics13L2(long phaseVoltageHarmonics13L2) {
        this.phaseVoltageHarmonics13L2 = phaseVoltageHarmonics13L2;
    }

    public long getPhaseVoltageHarmonics13L3() {
        return phaseVoltageHarmonics13L3;
    }

    public void setPhaseVoltageHarmonics13L3(long phaseVoltageHarmonics13L3) {
        this.phaseVoltageHarmonics13L3 = phaseVoltageHarmonics13L3;
    }

    public long getPhaseVoltageHarmonics14L1() {
        return phaseVoltageHarmonics14L1;
    }

    public void setPhaseVoltageHarmonics14L1(long phaseVoltageHarmonics14L1) {
        this.phaseVoltageHarmonics14L1 = phaseVoltageHarmonics14L1;
    }

    public long getPhaseVoltageHarmonics14L2() {
        return phaseVoltageHarmonics14L2;
    }

    public void setPhaseVoltageHarmonics14L2(long phaseVoltageHarmonics14L2) {
        this.phaseVoltageHarmonics14L2 = phaseVoltageHarmonics14L2;
    }

    public long getPhaseVoltageHarmonics14L3() {
        return phaseVoltageHarmonics14L3;
    }

    public void setPhaseVoltageHarmonics14L3(long phaseVoltageHarmonics14L3) {
        this.phaseVoltageHarmonics14L3 = phaseVoltageHarmonics14L3;
    }

    public long getPhaseVoltageHarmonics15L1() {
        return phaseVoltageHarmonics15L1;
    }

    public void setPhaseVoltageHarmonics15L1(long phaseVoltageHarmonics15L1) {
        this.phaseVoltageHarmonics15L1 = phaseVoltageHarmonics15L1;
    }

    public long getPhaseVoltageHarmonics15L2() {
        return phaseVoltageHarmonics15L2;
    }

    public void setPhaseVoltageHarmonics15L2(long phaseVoltageHarmonics15L2) {
        this.phaseVoltageHarmonics15L2 = phaseVoltageHarmonics15L2;
    }

    public long getPhaseVoltageHarmonics15L3() {
        return phaseVoltageHarmonics15L3;
    }

    public void setPhaseVoltageHarmonics15L3(long phaseVoltageHarmonics15L3) {
        this.phaseVoltageHarmonics15L3 = phaseVoltageHarmonics15L3;
    }

    public long getPhaseVoltageHarmonics16L1() {
        return phaseVoltageHarmonics16L1;
    }

    public void setPhaseVoltageHarmonics16L1(long phaseVoltageHarmonics16L1) {
        this.phaseVoltageHarmonics16L1 = phaseVoltageHarmonics16L1;
    }

    public long getPhaseVoltageHarmonics16L2() {
        return phaseVoltageHarmonics16L2;
    }

    public void setPhaseVoltageHarmonics16L2(long phaseVoltageHarmonics16L2) {
        this.phaseVoltageHarmonics16L2 = phaseVoltageHarmonics16L2;
    }

    public long getPhaseVoltageHarmonics16L3() {
        return phaseVoltageHarmonics16L3;
    }

    public void setPhaseVoltageHarmonics16L3(long phaseVoltageHarmonics16L3) {
        this.phaseVoltageHarmonics16L3 = phaseVoltageHarmonics16L3;
    }

    public long getPhaseVoltageHarmonics17L1() {
        return phaseVoltageHarmonics17L1;
    }

    public void setPhaseVoltageHarmonics17L1(long phaseVoltageHarmonics17L1) {
        this.phaseVoltageHarmonics17L1 = phaseVoltageHarmonics17L1;
    }

    public long getPhaseVoltageHarmonics17L2() {
        return phaseVoltageHarmonics17L2;
    }

    public void setPhaseVoltageHarmonics17L2(long phaseVoltageHarmonics17L2) {
        this.phaseVoltageHarmonics17L2 = phaseVoltageHarmonics17L2;
    }

    public long getPhaseVoltageHarmonics17L3() {
        return phaseVoltageHarmonics17L3;
    }

    public void setPhaseVoltageHarmonics17L3(long phaseVoltageHarmonics17L3) {
        this.phaseVoltageHarmonics17L3 = phaseVoltageHarmonics17L3;
    }

    public long getPhaseVoltageHarmonics18L1() {
        return phaseVoltageHarmonics18L1;
    }

    public void setPhaseVoltageHarmonics18L1(long phaseVoltageHarmonics18L1) {
        this.phaseVoltageHarmonics18L1 = phaseVoltageHarmonics18L1;
    }

    public long getPhaseVoltageHarmonics18L2() {
        return phaseVoltageHarmonics18L2;
    }

    public void setPhaseVoltageHarmonics18L2(long phaseVoltageHarmonics18L2) {
        this.phaseVoltageHarmonics18L2 = phaseVoltageHarmonics18L2;
    }

    public long getPhaseVoltageHarmonics18L3() {
        return phaseVoltageHarmonics18L3;
    }

    public void setPhaseVoltageHarmonics18L3(long phaseVoltageHarmonics18L3) {
        this.phaseVoltageHarmonics18L3 = phaseVoltageHarmonics18L3;
    }

    public long getPhaseVoltageHarmonics19L1() {
        return phaseVoltageHarmonics19L1;
    }

    public void setPhaseVoltageHarmonics19L1(long phaseVoltageHarmonics19L1) {
        this.phaseVoltageHarmonics19L1 = phaseVoltageHarmonics19L1;
    }

    public long getPhaseVoltageHarmonics19L2() {
        return phaseVoltageHarmonics19L2;
    }

    public void setPhaseVoltageHarmonics19L2(long phaseVoltageHarmonics19L2) {
        this.phaseVoltageHarmonics19L2 = phaseVoltageHarmonics19L2;
    }

    public long getPhaseVoltageHarmonics19L3() {
        return phaseVoltageHarmonics19L3;
    }

    public void setPhaseVoltageHarmonics19L3(long phaseVoltageHarmonics19L3) {
        this.phaseVoltageHarmonics19L3 = phaseVoltageHarmonics19L3;
    }

    public long getPhaseVoltageHarmonics20L1() {
        return phaseVoltageHarmonics20L1;
    }

    public void setPhaseVoltageHarmonics20L1(long phaseVoltageHarmonics20L1) {
        this.phaseVoltageHarmonics20L1 = phaseVoltageHarmonics20L1;
    }

    public long getPhaseVoltageHarmonics20L2() {
        return phaseVoltageHarmonics20L2;
    }

    public void setPhaseVoltageHarmonics20L2(long phaseVoltageHarmonics20L2) {
        this.phaseVoltageHarmonics20L2 = phaseVoltageHarmonics20L2;
    }

    public long getPhaseVoltageHarmonics20L3() {
        return phaseVoltageHarmonics20L3;
    }

    public void setPhaseVoltageHarmonics20L3(long phaseVoltageHarmonics20L3) {
        this.phaseVoltageHarmonics20L3 = phaseVoltageHarmonics20L3;
    }

    public long getPhaseVoltageHarmonics21L1() {
        return phaseVoltageHarmonics21L1;
    }

    public void setPhaseVoltageHarmonics21L1(long phaseVoltageHarmonics21L1) {
        this.phaseVoltageHarmonics21L1 = phaseVoltageHarmonics21L1;
    }

    public long getPhaseVoltageHarmonics21L2() {
        return phaseVoltageHarmonics21L2;
    }

    public void setPhaseVoltageHarmonics21L2(long phaseVoltageHarmonics21L2) {
        this.phaseVoltageHarmonics21L2 = phaseVoltageHarmonics21L2;
    }

    public long getPhaseVoltageHarmonics21L3() {
        return phaseVoltageHarmonics21L3;
    }

    public void setPhaseVoltageHarmonics21L3(long phaseVoltageHarmonics21L3) {
        this.phaseVoltageHarmonics21L3 = phaseVoltageHarmonics21L3;
    }

    /**
     * Order 22 is the highest harmonic this class holds. Its three phase pairs end the harmonic
     * accessors, so a higher order would need new fields and methods.
     */
    public long getPhaseVoltageHarmonics22L1() {
        return phaseVoltageHarmonics22L1;
    }

    public void setPhaseVoltageHarmonics22L1(long phaseVoltageHarmonics22L1) {
        this.phaseVoltageHarmonics22L1 = phaseVoltageHarmonics22L1;
    }

    public long getPhaseVoltageHarmonics22L2() {
        return phaseVoltageHarmonics22L2;
    }

    public void setPhaseVoltageHarmonics22L2(long phaseVoltageHarmonics22L2) {
        this.phaseVoltageHarmonics22L2 = phaseVoltageHarmonics22L2;
    }

    public long getPhaseVoltageHarmonics22L3() {
        return phaseVoltageHarmonics22L3;
    }

    /**
     * Last harmonic setter. Like the rest, it touches only its own field of the shared object.
     */
    public void setPhaseVoltageHarmonics22L3(long phaseVoltageHarmonics22L3) {
        this.phaseVoltageHarmonics22L3 = phaseVoltageHarmonics22L3;
    }

    /**
     * Returns the stored power factor for phase L1, or 0 before any set. That is a whole number,
     * because the field is a long.
     */
    public long getCosPhiL1() {
        return cosPhiL1;
    }

    /**
     * Stores the power factor as given. A fractional factor must already be converted to an
     * integer by the caller, since a long cannot hold it.
     */
    public void setCosPhiL1(long cosPhiL1) {
        this.cosPhiL1 = cosPhiL1;
    }

    public long getCosPhiL2() {
        return cosPhiL2;
    }

    public void setCosPhiL2(long cosPhiL2) {
        this.cosPhiL2 = cosPhiL2;
    }

    public long getCosPhiL3() {
        return cosPhiL3;
    }

    /**
     * Last setter of the class. After it, as after every setter, the new value stays in the shared
     * object until overwritten, because no method resets the fields.
     */
    public void setCosPhiL3(long cosPhiL3) {
        this.cosPhiL3 = cosPhiL3;
    }
}
