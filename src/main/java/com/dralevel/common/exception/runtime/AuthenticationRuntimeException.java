/*
 * Raised when the caller is not authenticated; both constructors pass the given localized message
 * or list of messages to the superclass together with the fixed HTTP status 401.
 */
package com.dralevel.common.exception.runtime;

import com.dralevel.common.exception.ServiceRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

/**
 * Реализация ошибки недоступности ресурса, если пользователь не авторизован
 */
public class AuthenticationRuntimeException extends ServiceRuntimeException {

    /**
     * Fixed so that serialized instances stay readable across builds.
     */
    private static final long serialVersionUID = 7427320021550327019L;

    private static final int STATUS_CODE = 401;

    public AuthenticationRuntimeException(final LocalizationMessage message) {
        super(message, STATUS_CODE);
    }

    public AuthenticationRuntimeException(final List<LocalizationMessage> messages) {
        super(messages, STATUS_CODE);
    }
}
