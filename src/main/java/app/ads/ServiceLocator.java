/*
 * Holds one static instance each of the ad factory, consent manager, ad shower and account
 * service, all created when the class loads. Each getter returns the instance that matches its
 * declared return type.
 */
package app.ads;

import ads.AccountService;
import ads.AdFactory;
import ads.AdShower;
import analytics.bridge.AdManager2;
import analytics.bridge.FeedAdFactory;
import app.ads3.AccountServiceImpl;
import app.ads3.ActivityNavigator;
import app.ads3.AdLoaderFactory;
import app.consent.ConsentManager;

/**
 * AdSdk 背后的各项服务，各只建一次。
 */
public final class ServiceLocator {
    private static final AdFactory adFactory = new AdLoaderFactory();
    private static final ConsentManager adGate = new AdGate();
    private static final AdShower adShower = new ActivityNavigator();
    private static final AccountService accountService = new AccountServiceImpl();

    private ServiceLocator() {
    }

    public static AdFactory getPrimaryStorage() {
        return adFactory;
    }

    public static ConsentManager getDataSource() {
        return adGate;
    }

    /**
     * Not held here: each call asks AdManager2.getAdService for the feed ad factory.
     */
    public static FeedAdFactory getSecondaryStorage() {
        return AdManager2.getAdService();
    }

    public static AdShower getPathResolver() {
        return adShower;
    }

    public static AccountService getRouteProvider() {
        return accountService;
    }
}
