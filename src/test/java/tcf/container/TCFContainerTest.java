/*
 * Container tests call TCFContainer.main as a user would and check the text it prints to standard
 * output. Each config file is written into a JUnit temporary folder, with one component package
 * name per line. The tests check three things: that the application starts before the main
 * component runs, that a later component gets a service registered by an earlier one, and how a
 * missing file, a failing start or no main component are reported.
 */
package tcf.container;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs TCFContainer as a user starts it and reads what it prints.
 */
public class TCFContainerTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Runs main with the given arguments and returns what it printed.
	 */
	String run( String... args )
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush makes every println reach the buffer before it is read.
		System.setOut( new PrintStream( buf, true ) );
		try
		{
			TCFContainer.main( args );
		}
		finally
		{
			// Restoring in finally keeps later output on the console even if main throws.
			System.setOut( out );
		}
		return buf.toString();
	}

	/**
	 * Writes a config file naming the given components, one a line.
	 */
	String config( String... compnames ) throws Exception
	{
		File f = tmp.newFile();
		Files.write( f.toPath(), Arrays.asList( compnames ) );
		return f.getPath();
	}

	@Test
	public void defaultConfigRunsExample()
	{
		String out = run();
		int start = out.indexOf( "Start application." );
		assertTrue( out, start >= 0 );
		assertTrue( out, out.indexOf( "Hello from the TCF example component." ) > start );
	}

	@Test
	public void laterComponentGetsServiceOfEarlierOne() throws Exception
	{
		String out = run( config( "tcf.test.provider", "tcf.test.consumer" ) );
		// Reads the container's static context left by the run on the line above, so it must come
		// after that run.
		String svc = String.valueOf( TCFContainer.ctx.getService( "tcf.test.provider" ) );
		assertTrue( out, svc.startsWith( "tcf.test.provider.TCFComponentHeader@" ) );
		assertTrue( out, out.endsWith( "Start application.\nGot " + svc + "\n" ) );
	}

	@Test
	public void errorsAreReported() throws Exception
	{
		String out = run( new File( tmp.getRoot(), "missing" ).getPath() );
		assertTrue( out, out.contains( "Couldn't read file \"" ) );

		// The failing component stops loading, so the consumer listed after it never starts and
		// the application never runs.
		out = run( config( "tcf.example", "tcf.test.failing", "tcf.test.consumer" ) );
		assertTrue( out, out.contains( "Problem with component \"tcf.test.failing\".\n"
			+ "tcf.framework.TCFException: start failed" ) );
		assertFalse( out, out.contains( "tcf.test.consumer" ) );
		assertFalse( out, out.contains( "Start application." ) );

		out = run( config( "tcf.test.provider" ) );
		assertTrue( out, out.endsWith( "There is no component registered for TCFMain\"s\".\n" ) );
	}
}
