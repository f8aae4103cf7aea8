/*
 * Measures the average ping time to a server node by running the system ping binary and parsing
 * its summary line. The rounded milliseconds are stored on the node, or 999 on any failure.
 * buildPingCommand and the String form of execCommand run the same kind of command as one
 * whitespace-split string, without a shell.
 */
package app.vpn.config;

import com.renmenex.baryonvpn.bean.DeehjBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PingUtils {
    public static DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO pingLatency(
            DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO serverNodeDTO) {
        try {
            String ipAddress = serverNodeDTO.getGmrzl3();
            if (ipAddress == null) {
                throw new IllegalArgumentException("missing address");
            }
            ipAddress = ipAddress.trim();
            // A leading '-' would be read by ping as an option, so such addresses are rejected
            // along with blank ones.
            if (ipAddress.isEmpty() || ipAddress.startsWith("-")) {
                throw new IllegalArgumentException("invalid address");
            }
            // Sends three echo requests with a three-second deadline; the array form passes the
            // address as a single argument.
            String[] command = {"/system/bin/ping", "-c", String.valueOf(3), "-w", String.valueOf(3), ipAddress};
            String result = execCommand(command);
            // Skips the 16-character label plus " = " (19 characters) and takes the second '/'
            // field. For example, min/avg/max/mdev = 10.1/20.6/30.2/4.0 ms gives 20.6, which is
            // stored as 21.
            String avgTime = result.substring(result.indexOf("min/avg/max/mdev") + 19).split("/")[1];
            int usTime = Math.round(Float.parseFloat(avgTime));
            serverNodeDTO.setGmrzl9(usTime);
        } catch (Exception e) {
            e.getMessage();
            // Null output, a missing summary line or a parse error all end here, so 999 marks a
            // node that could not be measured.
            serverNodeDTO.setGmrzl9(999);
        }
        return serverNodeDTO;
    }

    /**
     * Builds the same command as one string for the String form of execCommand, which splits it on
     * whitespace.
     */
    public static String buildPingCommand(int count, int timeout, String ip) {
        return "/system/bin/ping -c " + count + " -w " + timeout + " " + ip;
    }

    private static String execCommand(String[] command) {
        Process process = null;
        BufferedReader reader = null;
        try {
            // Only standard output is read, and the process is destroyed in finally whether or not
            // reading succeeded.
            process = Runtime.getRuntime().exec(command);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            StringBuilder output = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                output.append(line).append("\n");
            }
            reader.close();
            return output.toString();
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null on an I/O error, which pingLatency turns into 999.
            return null;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    public static String execCommand(String command) {
        Process process = null;
        BufferedReader reader = null;
        InputStream inputStream = null;
        try {
            process = Runtime.getRuntime().exec(command);
            
            inputStream = process.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder output = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                output.append(line).append("\n");
            }
            reader.close();
            inputStream.close();
            return output.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
