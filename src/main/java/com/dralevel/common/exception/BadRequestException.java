/*
 * Checked exception for a rejected request with status 400. All four constructors delegate to
 * ServiceException with that fixed code, and runtime() turns it into the matching unchecked
 * exception built from the same messages.
 */
package com.dralevel.common.exception;

import com.dralevel.common.exception.runtime.BadRequestRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

public class BadRequestException extends ServiceException implements IServiceRuntimeException {
    private static final long serialVersionUID = 7249357594264931892L;

    /**
     * Every constructor reports this code, whichever one is used; the ServiceException
     * constructors that take no status would give 500 instead.
     */
    private static final int STATUS_CODE = 400;

    public BadRequestException(LocalizationMessage localizationMessage) {
        super(localizationMessage, STATUS_CODE);
    }

    public BadRequestException(LocalizationMessage localizationMessage, Throwable cause) {
        super(localizationMessage, cause, STATUS_CODE);
    }

    public BadRequestException(List<LocalizationMessage> localizationMessages) {
        super(localizationMessages, STATUS_CODE);
    }

    public BadRequestException(List<LocalizationMessage> localizationMessages, Throwable cause) {
        super(localizationMessages, cause, STATUS_CODE);
    }

    @Override
    public ServiceRuntimeException runtime() {
        return new BadRequestRuntimeException(getExceptionMessages());
    }
}
