/*
 * Checked service exception whose status is always 403. Each constructor passes one message or a
 * list, with an optional cause, to ServiceException, and runtime() rebuilds it as the unchecked
 * access-denied counterpart.
 */
package com.dralevel.common.exception;

import com.dralevel.common.exception.runtime.AccessDeniedRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

public class AccessDeniedException extends ServiceException implements IServiceRuntimeException {
    private static final long serialVersionUID = -6491405170003216358L;

    private static final int STATUS_CODE = 403;

    public AccessDeniedException(LocalizationMessage localizationMessage) {
        super(localizationMessage, STATUS_CODE);
    }

    public AccessDeniedException(LocalizationMessage localizationMessage, Throwable cause) {
        super(localizationMessage, cause, STATUS_CODE);
    }

    public AccessDeniedException(List<LocalizationMessage> localizationMessages) {
        super(localizationMessages, STATUS_CODE);
    }

    public AccessDeniedException(List<LocalizationMessage> localizationMessages, Throwable cause) {
        super(localizationMessages, cause, STATUS_CODE);
    }

    @Override
    public ServiceRuntimeException runtime() {
        // Only the message list is passed on, the same list object this exception holds; the cause
        // given to a constructor does not reach the runtime exception.
        return new AccessDeniedRuntimeException(getExceptionMessages());
    }
}
