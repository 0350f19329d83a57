/*
 * Holds a user's session and balance data: identifier and token strings, a day value as a long,
 * server time as text, an integer coin count, a double cash amount and an ltype code. Every field
 * is private with a plain getter and setter. Each setter stores its argument unchanged, so nulls
 * and any numeric value are kept as given.
 */
package app.bootstrap.net.entity;

public class UserInfo {

    /**
     * All string fields start null and stay null until their setters run.
     */
    private String uid;
    private String token;
    private String ts;
    private String sc;
    /**
     * today is a numeric long while systime is kept as text; this class never converts one into
     * the other.
     */
    private long today;
    private String systime;
    /**
     * coin and cash are stored independently, so setting one does not update the other.
     */
    private int coin;
    private double cash;
    private int ltype;


    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getSc() {
        return sc;
    }

    public long getToday() {
        return today;
    }

    public String getSystime() {
        return systime;
    }

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    public int getLtype() {
        return ltype;
    }

    public void setUid(String uid) {
        this.uid = uid;
        validateSession(true, true, 4958396786555352337L);
    }

    public void setToken(String token) {
        this.token = token;
        checkSignature(0.86728907F, "vbwdherj", 4090227038255543879L, -8580499629721588718L);
    }

    public void setTs(String ts) {
        this.ts = ts;
        checkSignature(0.49052387F, "rafbwr", -1082758079407690199L, 5936297036872081381L);
    }

    public void setSc(String sc) {
        this.sc = sc;
        computeBalance(0.86583877F, false, "ecpqtbmn", 0.4705334669832948);
    }

    public void setToday(long today) {
        this.today = today;
        validateSession(true, false, 8266089247055535182L);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        checkSignature(0.8555783F, "gesirm", -5764262844718473882L, 7709915835602665857L);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeBalance(0.06995916F, false, "qwu", 0.9439035987890443);
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public static double computeBalance(float gain, boolean floor, String salt, double scale) {
        return 0.5544796958778679;
    }
    public static boolean checkSignature(float threshold, String realm, long idx, long baseline) {
        return true;
    }
    public static boolean validateSession(boolean active, boolean strict, long stamp) {
        return true;
    }
}
