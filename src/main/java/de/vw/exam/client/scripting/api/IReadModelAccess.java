package de.vw.exam.client.scripting.api;

/**
 * API to read model data.
 */
public interface IReadModelAccess {

}
