package de.vw.vaudes.diaghook.da;

import java.net.URI;

/**
 * Compile a composer file
 */
public interface IFkcCompiler {
    /**
     * @param path path to a fkc composer file
     */
    void compileFkc(URI path);
}
