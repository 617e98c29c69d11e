/*
 * Represents a text-opcode frame whose validation adds a UTF-8 check of the payload after the
 * inherited checks and fails with close code 1007.
 */
package com.chuanglan.shanyan_sdk;

import vendor.websocket.exceptions.InvalidDataException;
import vendor.websocket.framing.Opcode;

public class TextFrame extends AbstractTaskHandler {
    public TextFrame() {
        super(Opcode.TEXT);
    }

    @Override
    public void validate() throws InvalidDataException {
        super.validate();
        if (!Utf8Validator.isValidUtf8(this.getPayloadData()))
            throw new InvalidDataException(1007, "Received text is no valid utf8 string!");
    }
}
