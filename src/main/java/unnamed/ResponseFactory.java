/*
 * Abstract factory; subclasses turn a RequestMessage into a Response2 through createResponse.
 */
package unnamed;

public abstract class ResponseFactory {
    public abstract Response2 createResponse(RequestMessage request);
}
