/*
 * Reports that the service is unavailable, passing a single localized message to the superclass
 * with HTTP status 503.
 */
package com.dralevel.common.exception.runtime;

import com.dralevel.common.exception.ServiceRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

/**
 * Реализация ошибки недоступности сервиса
 */
public class ServiceUnavailableRuntimeException extends ServiceRuntimeException {

    private static final int STATUS_CODE = 503;

    /**
     * Only a single-message constructor exists in this class.
     */
    public ServiceUnavailableRuntimeException(final LocalizationMessage message) {
        super(message, STATUS_CODE);
    }

}
