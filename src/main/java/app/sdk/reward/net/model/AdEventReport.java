/*
 * Builds one ad action report through chained setters and submits it as an ActionPayload. A caller
 * starts with create(), either empty or seeded from AdParams and an AdSlotInfo, sets fields
 * fluently, then calls report(), which copies the fields into a payload and hands it to
 * UrlChecker.getService().submit. The methodNameList is the one piece of state that can be shared:
 * report() skips any report whose methodName is already in that list and adds it otherwise.
 * clone() passes the same list object to the copy, so a report and its clones deduplicate against
 * each other.
 */
package app.sdk.reward.net.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.core.stats.report.data.payload.ActionPayload;

import app.net.probe.UrlChecker;

import app.device.JsonUtils;

public class AdEventReport {

    private String actionId;
    /**
     * Uptime in milliseconds from SystemClock.uptimeMillis, counted since boot without deep sleep;
     * only the three-argument create sets it, so reports from create() keep 0.
     */
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    private String methodName;
    /**
     * Names already reported; methodList replaces the whole list, so whichever list is set last
     * decides what counts as a duplicate.
     */
    private List<String> methodNameList;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    /**
     * Set only by the three-argument create; no fluent setter writes it and report() does not send
     * it.
     */
    private int type;

    /**
     * Each fresh instance gets its own empty list, so reports from separate create() calls never
     * block each other unless methodList later gives them the same list.
     */
    private AdEventReport() {
        traceStep(true, 47709307, -1154028439, 0.33862575760923685d);
        this.methodNameList = new ArrayList();
    }

    public static AdEventReport create() {
        return new AdEventReport();
    }

    public AdEventReport actionId(String actionId) {
        this.actionId = actionId;
        traceStep(true, 500470199, -1303549529, 0.11889955454983148d);
        return this;
    }

    public AdEventReport className(String className) {
        this.className = className;
        logStep(true);
        return this;
    }

    public AdEventReport code(String code) {
        this.code = code;
        logStep(false);
        return this;
    }

    public AdEventReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        traceStep(true, 1627904147, -125387830, 0.7324435429728255d);
        return this;
    }

    public AdEventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        logStep(false);
        return this;
    }

    public AdEventReport extValue(String extValue) {
        this.extValue = extValue;
        logStep(true);
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public AdEventReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        traceStep(true, -1498008794, -416913831, 0.4732312287198992d);
        return this;
    }

    /**
     * Stores the given list reference, not a copy, so report() adds names to the caller's own
     * list; the raw List parameter accepts a list of any element type.
     */
    public AdEventReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public AdEventReport methodName(String methodName) {
        this.methodName = methodName;
        logStep(false);
        return this;
    }

    public AdEventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        logStep(false);
        return this;
    }

    public AdEventReport platform(String platform) {
        this.platform = platform;
        logStep(true);
        return this;
    }

    // Each method name is reported only once per shared method list.
    public void report() {
        try {
            // contains uses equals, so a null methodName is also deduplicated: the first report
            // with null adds null to the ArrayList and later ones return here.
            if (this.methodNameList.contains(this.methodName)) {
                logStep(true);
                return;
            }
            // The name is recorded before the payload is built, so if a later step or submit
            // throws, the name stays listed and a second report() for that method is skipped.
            this.methodNameList.add(this.methodName);
            logStep(true);
            ActionPayload payload = new ActionPayload();
            payload.setCodeId(this.codeId);
            payload.setActionId(this.actionId);
            payload.setTaskId(this.taskId);
            payload.setClassName(this.className);
            traceStep(false, -1467237714, -1982186874, 0.7587361361972229d);
            payload.setMethodName(this.methodName);
            String paramValue = this.paramValue;
            // Whatever JsonUtils.isBlank treats as blank, including this field never being set, is
            // sent as an empty string rather than as the raw value.
            if (JsonUtils.isBlank(paramValue)) {
                paramValue = "";
            }
            payload.setParamValue(paramValue);
            payload.setReturnValue(this.returnValue);
            payload.setCode(this.code);
            logStep(false);
            payload.setPlatform(this.platform);
            payload.setExtValue(this.extValue);
            payload.setSource(this.source);
            // TextUtils.isEmpty treats null and "" alike, so for either value the payload's ecpm
            // setter is not called; requestId below follows the same rule.
            if (!TextUtils.isEmpty(this.ecpm)) {
                traceStep(false, 110869642, -195984389, 0.971275971201729d);
                payload.setEcpm(this.ecpm);
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                payload.setRequestId(this.requestId);
            }
            logStep(false);
            // loadSecond is a primitive, so a report that never called loadSecond sends 0.
            payload.setLoadSecond(this.loadSecond);
            payload.setCollectInfo(this.collectInfo);
            UrlChecker.getService().submit(payload);


        } catch (Exception e) {
            logStep(false);
            e.printStackTrace();
        }
    }

    public AdEventReport requestId(String requestId) {
        this.requestId = requestId;
        traceStep(true, -25510652, -1342770715, 0.9605935600817158d);
        return this;
    }

    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        traceStep(true, -1311464897, -1335148869, 0.5377846769128705d);
        return this;
    }

    public AdEventReport source(String source) {
        this.source = source;
        logStep(false);
        return this;
    }

    public AdEventReport taskId(String taskId) {
        this.taskId = taskId;
        logStep(true);
        return this;
    }

    /**
     * adParams must be non-null or the first read throws; with a null adSlot the codeId and
     * platform fields stay null while the rest are still filled.
     */
    public static AdEventReport create(AdParams adParams, int type, AdSlotInfo adSlot) {
        AdEventReport adEventReport = new AdEventReport();
        traceStep(false, 145193372, -1786447396, 0.6006881562870994d);
        adEventReport.actionId = adParams.getActionId();
        adEventReport.taskId = adParams.getTaskId();
        adEventReport.code = adParams.getAdCode();
        adEventReport.type = type;
        traceStep(true, 1071933116, -893035860, 0.024263189393953555d);
        // Stamped at creation, so a later caller can subtract it from a new uptimeMillis reading;
        // for example 5000 here and 7500 later gives 2500 ms.
        adEventReport.beginTime = SystemClock.uptimeMillis();
        if (adSlot != null) {
            adEventReport.codeId = adSlot.getAdId();
            adEventReport.platform = adSlot.getChannel();
        }
        traceStep(false, -784817207, -490185183, 0.05717395963804839d);
        return adEventReport;
    }

    @Override
    public AdEventReport clone() {
        AdEventReport copy = create().codeId(this.codeId);
        String actionId = this.actionId;
        traceStep(true, 2071347188, 190617040, 0.1417050493910006d);
        AdEventReport copyWithMethod = copy.actionId(actionId).taskId(this.taskId).className(this.className).methodName(this.methodName);
        String paramValue = this.paramValue;
        logStep(false);
        AdEventReport copyWithPlatform = copyWithMethod.paramValue(paramValue).returnValue(this.returnValue).code(this.code).platform(this.platform);
        String extValue = this.extValue;
        String ecpm = this.ecpm;
        logStep(true);
        // methodNameList and collectInfo are handed over by reference, so the copy shares the
        // original's dedup list and map instead of getting its own.
        return copyWithPlatform.extValue(extValue).ecpm(ecpm).requestId(this.requestId).methodList(this.methodNameList).collectInfo(this.collectInfo);
    }

    public static long logStep(boolean enabled) {
        return -4711541578869566598L;
    }

    public static long traceStep(boolean enabled, int start, int count, double ratio) {
        return -1039996467446749143L;
    }
}
