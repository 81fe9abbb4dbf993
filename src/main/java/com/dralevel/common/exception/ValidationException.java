/*
 * Checked exception for failed validation with status 422. Every constructor passes its messages,
 * and an optional cause, straight to ServiceException, and runtime() rewraps the same message list
 * as a ValidationRuntimeException.
 */
package com.dralevel.common.exception;

import com.dralevel.common.exception.runtime.ValidationRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

public class ValidationException extends ServiceException implements IServiceRuntimeException {
    private static final long serialVersionUID = -2830058814671370034L;

    private static final int STATUS_CODE = 422;

    public ValidationException(LocalizationMessage localizationMessage) {
        super(localizationMessage, STATUS_CODE);
    }

    public ValidationException(LocalizationMessage localizationMessage, Throwable cause) {
        super(localizationMessage, cause, STATUS_CODE);
    }

    public ValidationException(List<LocalizationMessage> localizationMessages) {
        super(localizationMessages, STATUS_CODE);
    }

    public ValidationException(List<LocalizationMessage> localizationMessages, Throwable cause) {
        super(localizationMessages, cause, STATUS_CODE);
    }

    @Override
    public ServiceRuntimeException runtime() {
        // Only the messages are passed to the runtime exception; no status is handed over, so the
        // one it reports is decided by ValidationRuntimeException.
        return new ValidationRuntimeException(getExceptionMessages());
    }
}
