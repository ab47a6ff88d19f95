// Stand-in for the QQ SDK (com.tencent.tauth), not served: an error handed to IUiListener.onError.
package com.tencent.tauth;

/**
 * The QQ SDK's UiError also carries an errorDetail field, which this stub lacks.
 */
public class UiError {
    public final int errorCode;
    public final String errorMessage;

    public UiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
