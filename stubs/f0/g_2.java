// Stands for androidx.compose.foundation's text context menu session, as its item actions see it: close().
package f0;

public interface g_2 {
    void close();
}
