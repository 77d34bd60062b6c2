/*
 * Holds one row of spend and conversion figures for an app, slot, activity, orientation and
 * advert. DorvoNiaRule reads its fields directly through package access rather than through the
 * getters. A row carries its own cost and conversion counts and a reference cost per conversion to
 * compare against.
 */
package dorvonia;

public class CostConvertInfo {
    String appId;
    String slotId;
    String activityId;
    String orientationId;
    String advertId;
    /**
     * The rule acts only on "day" or "hour" here.
     */
    String type;
    /**
     * The rule acts only on the value "2".
     */
    String tag;
    /**
     * The rule compares this with 0 or 1 by unboxing, so a null throws NullPointerException once
     * type and tag match.
     */
    Integer grained;
    /**
     * The rule divides cost by convert with long division, so the quotient is truncated toward
     * zero.
     */
    Long cost;
    Long convert;
    Long launchCnt;
    /**
     * The reference cost per conversion. Dividing a Long by this Float gives float division, so a
     * zero here yields Infinity or NaN, not an exception.
     */
    Float adCostConvert;

    public CostConvertInfo() {
    }

    /**
     * Arguments are positional in field order; Test builds its rows through this order.
     */
    public CostConvertInfo(String appId, String slotId, String activityId, String orientationId, String advertId, String type, String tag, Integer grained, Long cost, Long convert, Long launchCnt, Float adCostConvert) {
        this.appId = appId;
        this.slotId = slotId;
        this.activityId = activityId;
        this.orientationId = orientationId;
        this.advertId = advertId;
        this.type = type;
        this.tag = tag;
        this.grained = grained;
        this.cost = cost;
        this.convert = convert;
        this.launchCnt = launchCnt;
        this.adCostConvert = adCostConvert;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getOrientationId() {
        return orientationId;
    }

    public void setOrientationId(String orientationId) {
        this.orientationId = orientationId;
    }

    public String getAdvertId() {
        return advertId;
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Integer getGrained() {
        return grained;
    }

    public void setGrained(Integer grained) {
        this.grained = grained;
    }

    public Long getCost() {
        return cost;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public Long getConvert() {
        return convert;
    }

    public void setConvert(Long convert) {
        this.convert = convert;
    }

    public Long getLaunchCnt() {
        return launchCnt;
    }

    public void setLaunchCnt(Long launchCnt) {
        this.launchCnt = launchCnt;
    }

    public Float getAdCostConvert() {
        return adCostConvert;
    }

    public void setAdCostConvert(Float adCostConvert) {
        this.adCostConvert = adCostConvert;
    }
}
