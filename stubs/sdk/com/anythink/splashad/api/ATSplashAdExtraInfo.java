// Stands in for AnyThink's ATSplashAdExtraInfo: how a splash ad was dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
