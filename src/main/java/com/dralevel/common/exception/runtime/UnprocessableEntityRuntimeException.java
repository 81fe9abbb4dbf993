/*
 * Reports a well-formed request that could not be carried out, forwarding one or many localized
 * messages to the superclass with HTTP status 422.
 */
package com.dralevel.common.exception.runtime;

import com.dralevel.common.exception.ServiceRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

/**
 * Реализация ошибки UNPROCESSABLE_ENTITY (сервером понят формат запроса, но исполнение не произошло)
 */
public class UnprocessableEntityRuntimeException extends ServiceRuntimeException {

    private static final long serialVersionUID = -6632943938842217061L;

    /**
     * Same 422 as the validation and deserialization exceptions; only the type distinguishes them.
     */
    private static final int STATUS_CODE = 422;

    public UnprocessableEntityRuntimeException(final LocalizationMessage message) {
        super(message, STATUS_CODE);
    }

    public UnprocessableEntityRuntimeException(final List<LocalizationMessage> messages) {
        super(messages, STATUS_CODE);
    }
}
