package com.chuanglan.shanyan_sdk;

import java.io.IOException;

/**
 * Reads data from an {@link ExtractorInput} and passes it to a {@link ReaderOutput}.
 */
public interface Extractor2 {

    /**
     * Sets the output that receives the data read by this reader.
     *
     * @param output The output to receive the data.
     */
    void init(ReaderOutput output);

    /**
     * Reads from the given input.
     *
     * @param input The {@link ExtractorInput} from which data should be read.
     * @throws IOException          If an error occurred reading from the input.
     * @throws InterruptedException If the thread is interrupted.
     */
    boolean read(ExtractorInput input)
            throws IOException, InterruptedException;

    /**
     * Resets the state of the reader.
     */
    void reset();

}
