package com.dralevel.common.exception.runtime;

import com.dralevel.common.exception.ServiceRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

/**
 * Реализация ошибки недоступности ресурса, если пользователь авторизован и не имеет доступа к запрошенному ресурсу
 */
public class AccessDeniedRuntimeException extends ServiceRuntimeException {

    private static final long serialVersionUID = 5595871501095512016L;

    /**
     * HTTP 403: the caller is authenticated but lacks rights. A caller who is not authenticated
     * gets AuthenticationRuntimeException (401) instead.
     */
    private static final int STATUS_CODE = 403;

    public AccessDeniedRuntimeException(final LocalizationMessage message) {
        super(message, STATUS_CODE);
    }

    public AccessDeniedRuntimeException(final List<LocalizationMessage> messages) {
        super(messages, STATUS_CODE);
    }
}
