package com.dralevel.common.exception.runtime;

import com.dralevel.common.exception.ServiceRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

/**
 * Реализация ошибки NOT_FOUND (запрашиваемый ресурс может существует, но он не найден)
 * По возможности уточняется, что именно не было найдено
 */
public class ObjectNotFoundRuntimeException extends ServiceRuntimeException {

    private static final long serialVersionUID = -5753739546267961481L;

    /**
     * HTTP 404. Per the class contract, the message should say what was not found where that is
     * known.
     */
    private static final int STATUS_CODE = 404;

    public ObjectNotFoundRuntimeException(final LocalizationMessage message) {
        super(message, STATUS_CODE);
    }

    /**
     * The list form carries several messages, for example one per missing object.
     */
    public ObjectNotFoundRuntimeException(final List<LocalizationMessage> messages) {
        super(messages, STATUS_CODE);
    }
}
