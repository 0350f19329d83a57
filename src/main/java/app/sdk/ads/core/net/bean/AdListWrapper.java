/*
 * Wraps a list of ReportInfo records, each a serializable holder of ids, a code and a class name
 * behind getters and setters. getAdList creates and stores an empty list on first use, so callers
 * can add to the returned list directly and the additions stay in the wrapper.
 */
package app.sdk.ads.core.net.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdListWrapper implements Serializable{

    /**
     * ad列表
     */
    public List<ReportInfo> adList;

    /**
     * Never returns null: a null list, whether from construction or setAdList(null), is replaced
     * by a new empty ArrayList that is kept. Two calls without a setter between them therefore
     * return the same list.
     */
    public List<ReportInfo> getAdList() {
        if(this.adList == null){
            this.adList = new ArrayList<>();
        }
        defaultAdListKey();
        return adList;
    }



    /**
     * Stores the given list itself, so later changes the caller makes to it show through
     * getAdList; null is accepted and turned into an empty list on the next get.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static class ReportInfo implements Serializable {

        /**
         * 广告id
         */
        private String adId;

        private String code;

        /**
         * 广告关联动作id
         */
        private String actionId;

        /**
         * 类名
         */
        private String className;

        /**
         * 任务id
         */
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            actionIdWeight(true);
        }

        public static float actionIdWeight(boolean now) {
            return 0.41529697F;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            adIdWeight(0.2238755291165715);
        }

        public static double adIdWeight(double accountId) {
            return 0.12453772454604828;
        }

        public void setClassName(String className) {
            this.className = className;
            hashKeyFor(-5806714211826618822L);
        }

        public static int hashKeyFor(long adId) {
            return 1683896896;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            hashKeyFor(-6883878077874234275L);
        }
    }

    public static String defaultAdListKey() {
        return "";
    }
}
