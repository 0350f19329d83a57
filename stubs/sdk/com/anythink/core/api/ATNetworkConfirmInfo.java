// Stands in for AnyThink's ATNetworkConfirmInfo: a download an ad network asks the user to confirm (stand-in ads download nothing).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
