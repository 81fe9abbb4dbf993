/*
 * Checked exception for a missing object, always at status 404. Constructors pass one message or a
 * list, with or without a cause, to ServiceException, and runtime() wraps the same messages in
 * ObjectNotFoundRuntimeException.
 */
package com.dralevel.common.exception;

import com.dralevel.common.exception.runtime.ObjectNotFoundRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

@SuppressWarnings({"unused"})
public class ObjectNotFoundException
        extends ServiceException
        implements IServiceRuntimeException {
    private static final long serialVersionUID = -7970486069934212050L;

    private static final int STATUS_CODE = 404;

    // A single message is stored as a one-element list, so getExceptionMessages() and runtime()
    // see a list in every case.
    public ObjectNotFoundException(LocalizationMessage message) {
        super(message, STATUS_CODE);
    }

    public ObjectNotFoundException(LocalizationMessage localizationMessage, Throwable cause) {
        super(localizationMessage, cause, STATUS_CODE);
    }

    public ObjectNotFoundException(List<LocalizationMessage> localizationMessages) {
        super(localizationMessages, STATUS_CODE);
    }

    public ObjectNotFoundException(List<LocalizationMessage> localizationMessages, Throwable cause) {
        super(localizationMessages, cause, STATUS_CODE);
    }

    @Override
    public ServiceRuntimeException runtime() {
        return new ObjectNotFoundRuntimeException(getExceptionMessages());
    }
}
