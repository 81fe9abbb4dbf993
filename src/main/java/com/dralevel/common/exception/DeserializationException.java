/*
 * Unchecked exception with status 422 for failed deserialization. Unlike its siblings it extends
 * ServiceRuntimeException directly, so it can be thrown without a throws clause. It still
 * implements runtime() to give a DeserializationRuntimeException.
 */
package com.dralevel.common.exception;

import com.dralevel.common.exception.runtime.DeserializationRuntimeException;
import com.dralevel.common.localization.LocalizationMessage;

import java.util.List;

public class DeserializationException extends ServiceRuntimeException implements IServiceRuntimeException {
    private static final int STATUS_CODE = 422;
    private static final long serialVersionUID = -2726901132489034933L;

    public DeserializationException(LocalizationMessage localizationMessage) {
        super(localizationMessage, STATUS_CODE);
    }

    public DeserializationException(LocalizationMessage localizationMessage, Throwable cause) {
        super(localizationMessage, cause, STATUS_CODE);
    }

    public DeserializationException(List<LocalizationMessage> localizationMessages) {
        super(localizationMessages, STATUS_CODE);
    }

    public DeserializationException(List<LocalizationMessage> localizationMessages, Throwable cause) {
        super(localizationMessages, cause, STATUS_CODE);
    }


    @Override
    public ServiceRuntimeException runtime() {
        // Builds a different unchecked type from the same message list; neither the cause nor this
        // exception's stack trace is passed.
        return new DeserializationRuntimeException(getExceptionMessages());
    }
}
