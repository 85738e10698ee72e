/*
 * The three stages of a quiz, stored in QuizState and mapped by PhaseOrdinalMap.
 */
package no.elvara.urimicro;

public enum Phase {
    Intro,
    InQuiz,
    Result
}
