/*
 * Reads a configuration file, either the first argument or a default path, one line at a time and
 * treats each line as a package name. For each name it loads the class "<name>.TCFComponentHeader"
 * and calls start with one shared context, so components can register services. After every
 * component has started, it looks up the service named "TCFMain" and runs it. Any failure to read
 * the file or to load or start a component prints a message and ends main without running the
 * application.
 */
package tcf.container;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import tcf.framework.TCFComponent;
import tcf.framework.TCFContext;
import tcf.framework.TCFMain;

/**
 * Stand-alone container for TCF components.
 */
public class TCFContainer
{	
	static TCFContext ctx;	// holds the service registry

	public static void main(String[] args)
	{
		ctx = new TCFContextImpl();
		
		String configfile;
		if ( args==null || args.length==0 )
		{
			configfile = "deployment-dir/component.config";
		}
		else
		{
			configfile = args[0];
		}
		
		System.out.println( "Use \"" + configfile + "\" as configuration file." );
		
		BufferedReader in;
		
		try
		{
			in = new BufferedReader( new FileReader( configfile ) );
		}
		catch ( Exception e )
		{
			System.out.println( "Couldn't read file \"" + configfile + "\"." );
			return;
		}
		
		String line = "";
		List<String> compnamelist = new ArrayList<String>();
		
		try ( BufferedReader reader = in )
		{
			line = in.readLine();
			while ( line != null )
			{
				// Each line, blank or not, is kept in file order, which is also the order the
				// components start in.
				compnamelist.add( line );
				line = in.readLine();
			}
		}
		catch ( Exception e )
		{
			System.out.println( "Problems reading file " + configfile + "\"." );
			return;
		}
		
		String compname = "No name";
		
		try
		{
			for ( String s : compnamelist )
			{
				// Assigned before loading so the catch can name the component that failed; the
				// first failure also stops every later component.
				compname = s;
				System.out.println( "Loading component \"" + compname + "\"." );
				
				TCFComponent ci = (TCFComponent) Class.forName( compname + ".TCFComponentHeader" ).newInstance();
				
				System.out.println( "Starting component \"" + compname + "\"." );
				ci.start( ctx );
			}
		}
		catch ( Exception e )
		{
			System.out.println( "Problem with component \"" + compname + "\"." );
			System.out.println( e.toString() );
			return;
		}
		
		// Runs only if some component's start registered a service under exactly this name.
		TCFMain maincomp = (TCFMain)ctx.getService("TCFMain");
		if ( maincomp != null )
		{
			System.out.println( "Start application." );
			maincomp.run();
		}
		else
		{
			System.out.println( "There is no component registered for TCFMain\"s\"." );
		}
	}
	
}
