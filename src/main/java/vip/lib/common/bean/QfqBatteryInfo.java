package vip.lib.common.bean;

/**
 * One battery reading. status holds a BatteryManager.BATTERY_STATUS_* value, or one of the two
 * power-plug constants below for a plug or unplug event.
 */
public class QfqBatteryInfo {
    /** Charger plugged in (ACTION_POWER_CONNECTED). */
    public static final int BATTERY_STATUS_POWER_CONNECTED = 100;
    /** Charger unplugged (ACTION_POWER_DISCONNECTED). */
    public static final int BATTERY_STATUS_POWER_DISCONNECTED = 101;

    private int status;
    private int health;
    /** Tenths of a degree Celsius, as BatteryManager reports it. */
    private int temperature;
    /** Millivolts. */
    private int voltage;
    /** 0 to 100. */
    private float percent;
    private String technology;
    /** Design capacity in mAh. */
    private int capacity;
    /** Estimated current draw in mA. */
    private int electric;
    /** Remaining charge in µAh. */
    private int realCapacity;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public int getElectric() {
        return electric;
    }

    public void setElectric(int electric) {
        this.electric = electric;
    }

    public int getRealCapacity() {
        return realCapacity;
    }

    public void setRealCapacity(int realCapacity) {
        this.realCapacity = realCapacity;
    }
}
