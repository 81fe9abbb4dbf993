/*
 * Checked exception for failed authentication, always carrying status 401. Constructors hand
 * messages and an optional cause to ServiceException, and runtime() converts it to an unchecked
 * exception for code that cannot throw checked ones.
 */
package com.dralevel.common.exception;

import com.dralevel.common.exception.runtime.AuthenticationRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

public class AuthenticationException extends ServiceException implements IServiceRuntimeException {
    private static final long serialVersionUID = -7254425353024952759L;

    private static final int STATUS_CODE = 401;

    public AuthenticationException(LocalizationMessage message) {
        super(message, STATUS_CODE);
    }

    public AuthenticationException(LocalizationMessage message, Throwable t) {
        super(message, t, STATUS_CODE);
    }

    public AuthenticationException(List<LocalizationMessage> messages) {
        super(messages, STATUS_CODE);
    }

    public AuthenticationException(List<LocalizationMessage> messages, Throwable t) {
        super(messages, t, STATUS_CODE);
    }

    @Override
    public ServiceRuntimeException runtime() {
        // The runtime exception gets only the localization messages, so the cause passed to a
        // constructor here is not carried across.
        return new AuthenticationRuntimeException(getExceptionMessages());
    }
}
