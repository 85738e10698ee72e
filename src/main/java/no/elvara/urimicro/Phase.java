package no.elvara.urimicro;

import java.io.Serializable;

/**
 * PhaseOrdinalMap gives these constants the labels 1, 2 and 3.
 */
public enum Phase implements Serializable {
    Intro,
    InQuiz,
    Result
}
