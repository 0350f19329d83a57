package service;

/**
 * The app's provider object, registered with QfqService when the SDK part is enabled.
 */
public class ServiceProvider {
}
