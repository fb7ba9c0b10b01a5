/*
 * Mutable bean for one weekly gift rule, with a getter and setter per column and no logic of its
 * own.
 */
package unnamed;

/**
 * Entity of the gift config table (WeekGiftConfigDao). unitType 1 is movie minutes, 2 short-video
 * minutes, anything else days; value is the target in that unit. giftType 1 rewards gift VIP
 * days, anything else gift coins. vip marks the config that applies to VIP users.
 */
public class WeekGiftConfig {
    private Long id;
    /**
     * All columns are boxed and may be null, so unboxing a null vip, unitType, giftType, value or
     * gift in a condition or a sum throws NullPointerException.
     */
    private Boolean vip;
    private Integer unitType;
    private Integer giftType;
    /**
     * Example: unitType 1 with value 300 asks for 300 movie minutes, and giftType 1 with gift 3
     * then rewards 3 gift VIP days.
     */
    private Long value;
    private Long gift;

    public WeekGiftConfig(Long id, Boolean vip, Integer unitType, Integer giftType, Long value, Long gift) {
        this.id = id;
        this.vip = vip;
        this.unitType = unitType;
        this.giftType = giftType;
        this.value = value;
        this.gift = gift;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getVip() {
        return vip;
    }

    public void setVip(Boolean vip) {
        this.vip = vip;
    }

    public Integer getUnitType() {
        return unitType;
    }

    public void setUnitType(Integer unitType) {
        this.unitType = unitType;
    }

    public Integer getGiftType() {
        return giftType;
    }

    public void setGiftType(Integer giftType) {
        this.giftType = giftType;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public Long getGift() {
        return gift;
    }

    public void setGift(Long gift) {
        this.gift = gift;
    }
}
