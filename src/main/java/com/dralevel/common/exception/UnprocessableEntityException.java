/*
 * Checked exception carrying status 422. Constructors forward messages and an optional cause to
 * ServiceException, and runtime() produces an UnprocessableEntityRuntimeException from the same
 * messages.
 */
package com.dralevel.common.exception;

import com.dralevel.common.exception.runtime.UnprocessableEntityRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

public class UnprocessableEntityException extends ServiceException implements IServiceRuntimeException {
    private static final long serialVersionUID = -565906064696652236L;

    /**
     * This is the same 422 that ValidationException and DeserializationException use, so the
     * status alone does not tell them apart and callers need the type.
     */
    private static final int STATUS_CODE = 422;

    public UnprocessableEntityException(LocalizationMessage localizationMessage) {
        super(localizationMessage, STATUS_CODE);
    }

    public UnprocessableEntityException(LocalizationMessage localizationMessage, Throwable cause) {
        super(localizationMessage, cause, STATUS_CODE);
    }

    public UnprocessableEntityException(List<LocalizationMessage> localizationMessages) {
        super(localizationMessages, STATUS_CODE);
    }

    public UnprocessableEntityException(List<LocalizationMessage> localizationMessages, Throwable cause) {
        super(localizationMessages, cause, STATUS_CODE);
    }

    @Override
    public ServiceRuntimeException runtime() {
        return new UnprocessableEntityRuntimeException(getExceptionMessages());
    }
}
