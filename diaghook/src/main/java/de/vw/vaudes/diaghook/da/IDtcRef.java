package de.vw.vaudes.diaghook.da;

/**
 * Mapping from VAG via SAE code to P-Code.
 */
public interface IDtcRef {
    /**
     * @return The VAG Code as it is in the source
     */
    String getVagCode();

    /**
     * @return The SAE Code/ Alternative code as it is in the source.
     */
    String getSaeCode();

    /**
     * @return The PCode as it is in the source
     */
    String getPcode();

    /**
     * @return The crafter text id
     */
    String getCrafterTextId();
}
