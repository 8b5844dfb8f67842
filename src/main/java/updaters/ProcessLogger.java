/*
 * Thread that copies a stream to standard output until end of stream, then closes it, reporting
 * any failure on standard error.
 */
package updaters;

import java.io.InputStream;

// helper thread to log process output
class ProcessLogger extends Thread {
  ProcessLogger(InputStream in) {
    m_in = in;
  }

  public void run() {
    try {
      int c = 1;

      // Each byte becomes one char, so multi-byte characters print as separate chars.
      while( (c = m_in.read()) != -1) 
        System.out.print((char) c);

      m_in.close();
    } catch (Exception e) {
      System.err.println("Problem getting output");
      e.printStackTrace();
    }
  }

  private InputStream m_in;
}
