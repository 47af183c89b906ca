package com.hp.mx.core.tools.datacollection.soap.oa;

import com.hp.mx.utilities.DebugSubsystem;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;

/**
 * Builds a multipart/form-data POST by hand over HTTPS. The stream, connection and boundary live
 * in fields shared by the write methods, so one instance serves one request at a time.
 */
public class UploadConfigFile implements OACommunicationIntf
{
       InputStream in;
       OutputStream out;
       HttpsURLConnection httpsCon;
       String boundary;

  private static final DebugSubsystem LOGGER = new DebugSubsystem(UploadConfigFile.class);

	public String sendRequest(URL url, String oaSessionKey, String fileType, String fileName) throws Exception
	{
      LOGGER.enter("********UploadConfigFile.sendRequest("+url+", ****, "+fileType+","+fileName+")**********");

       // The boundary must exist before the Content-Type header and every part are written, since
       // all of them use it.
       setBoundaryValue();

       httpsCon = (HttpsURLConnection)url.openConnection();

       // 360000 ms is a six-minute connect timeout.
       httpsCon.setConnectTimeout(360000);
       httpsCon.setDoOutput(true);
       httpsCon.setRequestProperty("Content-Type", "multipart/form-data; boundary="+ boundary);

       // Request properties must be set before this call, because opening the output stream
       // connects, and setting a property after that throws IllegalStateException.
       try
       {
       out = httpsCon.getOutputStream();

       /* Write out all the multipart data we need for the html form field and file */
       writeStringParameter("oaSessionKey", oaSessionKey);
       writeStringParameter("fileType", fileType);
       writeFileParameter("file", fileName);
       writeBoundary();
       out.write(("--\r\n").getBytes());
       // Closing the output stream sends the body. The response can only be read after that.
       out.close();

       /* Once all the data is written out get the response */
       in = httpsCon.getInputStream();
       String configResponse = "";
       int c;
       // The response is read one byte at a time, and each byte becomes one char.
       while((c=in.read()) != -1)
       {
              configResponse = configResponse + (char)c;
       }
      LOGGER.fine("********Response is "+configResponse);
      LOGGER.exit("********UploadConfigFile.sendRequest("+url+", ****, "+fileType+","+fileName+")**********");
       return configResponse;
       }
       finally
       {
              // Streams and connection are released on an error as well as on success.
              if (out != null)
                     out.close();
              if (in != null)
                     in.close();
              httpsCon.disconnect();
       }
	}

        /* Write out all the data for a string parameter to the html input form */
        public void writeStringParameter(String name, String value) throws Exception
        {
          LOGGER.enter("********UploadConfigFile.writeStringParameter("+name+")**********");
              writeBoundary();
              String strHeaderProperty = getContentDispositionProperty(name, value);
              LOGGER.fine("********strHeaderProperty written for "+name);
              out.write(strHeaderProperty.getBytes());
          LOGGER.exit("********UploadConfigFile.writeStringParameter("+name+")**********");
        }

	/* set the boundary value in the string followed by three random values */
	public void setBoundaryValue()
	{
		// Example: 27 dashes followed by three base-36 longs. Each long is up to 13 digits, plus a
		// leading '-' when the random value is negative.
		boundary ="---------------------------" + getRandomString() + getRandomString() + getRandomString();
      LOGGER.fine("********UploadConfigFile.setBoundaryValue() boundary is "+boundary);
	}    

	/* get the random string value which needs to be added in the boundary */
	public String getRandomString()
	{
		// A new Random is made on every call, so each boundary piece comes from its own seed.
		Random random = new Random();
		return Long.toString(random.nextLong(),36);
	}

        /* Write out all the data for a file parameter to the html input form */
        public void writeFileParameter(String paramName, String fileName) throws Exception
        {
          LOGGER.enter("********UploadConfigFile.writeFileParameter( "+paramName+", "+fileName+")********");
              writeBoundary();

              // The header starts with CRLF because writeBoundary ends the boundary line without a
              // line break.
              String strHeaderProperty = "\r\nContent-Disposition: form-data; name=\"" + paramName + '"' + "; filename=\"" + fileName + '"' + "\r\nContent-Type: ";
              // The type is guessed from the file name's extension. An unknown extension yields
              // null, and the part is then sent as application/octet-stream.
              String type = HttpsURLConnection.guessContentTypeFromName(fileName);
              if(type == null)
              {
                      type = "application/octet-stream";
              }
              strHeaderProperty = strHeaderProperty + type + "\r\n\r\n";
              LOGGER.fine("UploadConfigFile.writeFileParameter strHeaderProperty is "+strHeaderProperty);
              out.write(strHeaderProperty.getBytes());

              // Write the file contents to the multipart data
              writeFileContent(fileName);
              out.write(("\r\n").getBytes());

          LOGGER.exit("********UploadConfigFile.writeFileParameter( "+paramName+", "+fileName+")********");

        }
        public void writeBoundary() throws Exception
        {
          LOGGER.enter("********UploadConfigFile.writeBoundary()********");
              // No line break is written after the boundary; the text that follows begins with
              // CRLF.
              out.write(("--"+boundary).getBytes());
          LOGGER.exit("********UploadConfigFile.writeBoundary()********");
        }

        /* write the header properties for html forms */
        public String getContentDispositionProperty(String name, String value)
        {
          LOGGER.enter("********UploadConfigFile.getContentDispositionProperty( "+name+")********");
              // The part is laid out as CRLF, header, blank line, value, CRLF, so the next
              // boundary starts on a line of its own.
              String tmpStr = "\r\nContent-Disposition: form-data; name=\"" + name + '"' + "\r\n\r\n" + value + "\r\n";
          LOGGER.exit("********UploadConfigFile.getContentDispositionProperty( "+name+")********");
              return tmpStr;
        }

        /* Writes the contents for a file field */
        public void writeFileContent(String file) throws Exception
        {
          LOGGER.enter("********UploadConfigFile.writeFileContent( "+file+")******");
              // fileName is a local path. The same string is also sent as the filename in the part
              // header.
              FileInputStream fin = new FileInputStream(file);
              StringBuffer fileContent = new StringBuffer("");

              int c;
              try
              {
              while((c=fin.read()) != -1)
              {
                     fileContent.append((char)c);
              }
              }
              finally
              {
                     fin.close();
              }
              // The whole file is held in memory, one char per byte, and written as those bytes.
              out.write(fileContent.toString().getBytes("ISO-8859-1"));
              out.flush();
          LOGGER.exit("********UploadConfigFile.writeFileContent( "+file+")******");
              return;
        }
}
