package app.bootstrap.model;

/**
 * What an app.reward.ResultCallback receives. No caller reads any of its members.
 */
public class ResultData {
}
