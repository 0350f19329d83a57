// Stands in for the vivo SecBox SDK's SecBoxCipherException: a failure to seal data.
package com.vivo.secboxsdk;

public class SecBoxCipherException extends Exception {
}
