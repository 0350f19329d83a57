/*
 * Holds the pluggable factories a download run uses to build tasks, connections and policies, plus
 * a download path. Each getter installs a default implementation the first time it finds no
 * factory set, so callers may skip the setters. A setter called later replaces the cached instance
 * for later getter calls.
 */
package download;

import com.uc.browser.download.downloader.a;
import com.uc.browser.download.downloader.impl.connection.e;

import connection.DefaultConnection;
import policy.DefaultPolicyFactory;
import policy.DownloadPolicy;
import task.DefaultDownloadTask;
import task.DownloadTask;

public class DownloadConfig {

    /**
     * Static, so setPath on any instance changes what getPath returns on every instance; null
     * until first set.
     */
    private static String path;

    public interface TaskFactory {
        DownloadTask createTask(a request);
    }

    public interface ConnectionFactory {
        e createConnection(e.u348c connectionConfig, a request);
    }

    public interface PolicyFactory {
        DownloadPolicy createDefault();

        DownloadPolicy createWithLimit(int maxLimit);
    }

    private TaskFactory taskFactory;
    private ConnectionFactory connectionFactory;
    private PolicyFactory policyFactory;


    public DownloadConfig() {

    }

    public void setTaskFactory(TaskFactory taskFactory) {
        this.taskFactory = taskFactory;
    }

    public void setConnectionFactory(ConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    /**
     * The default task factory ignores the request and returns a fresh DefaultDownloadTask on each
     * call.
     */
    public TaskFactory getTaskFactory() {
        if (taskFactory == null) {
            taskFactory = new DownloadConfig.TaskFactory() {
                @Override
                public DownloadTask createTask(a request) {
                    return new DefaultDownloadTask();
                }
            };
        }
        return taskFactory;
    }

    /**
     * The default connection factory builds a DefaultConnection from the connection config alone;
     * the request argument is not used.
     */
    public ConnectionFactory getConnectionFactory() {
        if (connectionFactory == null) {
            connectionFactory = new ConnectionFactory() {
                @Override
                public e createConnection(e.u348c connectionConfig, a request) {
                    return new DefaultConnection(connectionConfig);
                }
            };
        }
        return connectionFactory;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        DownloadConfig.path = path;
    }

    public PolicyFactory getPolicyFactory() {
        if (policyFactory == null) {
            policyFactory = new DefaultPolicyFactory();
        }
        return policyFactory;
    }

    public void setPolicyFactory(PolicyFactory policyFactory) {
        this.policyFactory = policyFactory;
    }
}
